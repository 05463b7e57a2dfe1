/*
 * Launches whatever intent the caller passes, unchanged, and hands back the raw result code and
 * data as an ActivityResult; with no synchronous result it always launches.
 */
package app.contract

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult

class StartActivityForResultContract : ResultContract<Intent, ActivityResult>() {

    companion object {}

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    override fun createIntent(context: ComponentActivity, input: Intent): Intent {
        return input
    }
}
