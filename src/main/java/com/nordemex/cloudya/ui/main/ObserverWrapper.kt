package com.nordemex.cloudya.ui.main

import androidx.lifecycle.Observer

// Forwards every change to the callback; the type only tells the call sites apart.
class ObserverWrapper(private val type: Int, private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Every branch, including unknown types, forwards the value unchanged, and null is passed
        // through too.
        when (type) {
            0 -> { callback(value) }
            1 -> { callback(value) }
            2 -> { callback(value) }
            3 -> { callback(value) }
            4 -> { callback(value) }
            5 -> { callback(value) }
            else -> { callback(value) }
        }
    }
}
