/*
 * Forwards every observed value, including null, unchanged to the wrapped function, and both kind
 * branches do this.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import androidx.lifecycle.Observer

class FunctionObserver(val kind: Int, val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                function(value)
            }
            else -> {
                function(value)
            }
        }
    }
}
