/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each emitted value straight through.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any) -> Unit) : Observer<Any> {
    override fun onChanged(it: Any) { function(it) }
}
