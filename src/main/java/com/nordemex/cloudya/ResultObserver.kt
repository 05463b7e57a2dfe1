package com.nordemex.cloudya

import androidx.lifecycle.Observer

/**
 * Observer of a repository result that hands each delivered value to [handler] (the main screen's
 * result handlers, such as the preferred device or voicecontrol extension handlers). A null value
 * carries no result and is not handed on. [type] only tells the call sites apart.
 */
class ResultObserver(
    private val type: Int,
    private val handler: (Any) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value != null) {
            handler(value)
        }
    }
}
