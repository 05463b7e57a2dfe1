/*
 * Base for a launch-and-result contract: subclasses build the launch intent and decode the
 * returned code and data, and a null synchronous result, the default, means launch.
 */
package app.contract

import android.content.Intent
import androidx.activity.ComponentActivity

abstract class ResultContract<I, O> {

    class ContractOutput<T>(val value: T)

    abstract fun createIntent(context: ComponentActivity, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    @Suppress("UNUSED_PARAMETER")
    open fun getSynchronousResult(context: ComponentActivity, input: I): ContractOutput<O>? {
        return null
    }
}
