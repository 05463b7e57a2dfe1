package com.nordemex.cloudya.core.datarepository

import androidx.lifecycle.Observer

/**
 * Observer that forwards every value to the wrapped function
 */
class MainScreenObserver(val kind: Int, val function: (Any?) -> Unit) : Observer<Any?> {
    /**
     * Null values are forwarded too, so function must accept null.
     */
    override fun onChanged(t: Any?) {
        // every kind forwards the value unchanged
        function(t)
    }

}
