/*
 * Requests runtime permissions through the launch-and-result contract. createIntent packs the
 * requested names into a permission-request intent. parseResult turns the returned names and grant
 * codes into a map from name to granted. getSynchronousResult lets the caller skip the launch when
 * nothing needs asking.
 */
package app.contract

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

class RequestPermissionsContract : ResultContract<Array<String>, Map<String, Boolean>>() {

    companion object {}

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        @Suppress("NAME_SHADOWING") val intent = when {
            // A cancelled or failed result, or one with no data, reports no permissions at all
            // rather than all denied.
            resultCode != Activity.RESULT_OK -> return emptyMap()
            intent == null -> return emptyMap()
            else -> intent
        }

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        return when {
            // zip pairs names and results by position and stops at the shorter list; both extras
            // must be present or the result is empty.
            grantResults != null && permissions != null -> permissions
                .filterNotNull()
                .zip(grantResults.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
            else -> emptyMap()
        }
    }

    override fun createIntent(context: ComponentActivity, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
        context: ComponentActivity,
        input: Array<String>
    ): ContractOutput<Map<String, Boolean>>? {
        when {
            input.isEmpty() -> return ContractOutput(emptyMap())
            // Example: with CAMERA granted and RECORD_AUDIO not, this is false and null is
            // returned, so the request is launched.
            input.all {
                ContextCompat.checkSelfPermission(
                    context,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            } -> {
                val map: MutableMap<String, Boolean> = input.associateWithTo(mutableMapOf()) { true }
                return ContractOutput(map)
            }
            else -> return null
        }
    }
}
