/*
 * Observer that hands each changed value straight to the callback, whatever the kind value.
 */
package com.nordemex.cloudya.ui.shared

import androidx.lifecycle.Observer

class FunctionObserver(
    private val kind: Int,
    private val callback:(Any?) -> Unit
):Observer<Any?> {
    override fun onChanged(p0: Any?) {
        when(kind){
            0 ->callback(p0)
            else ->callback(p0)
        }
    }
}
