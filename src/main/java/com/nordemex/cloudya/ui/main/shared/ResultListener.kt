package com.nordemex.cloudya.ui.main.shared

import java.io.Serializable

/**
 * Callback receiving a result; any Serializable value is accepted.
 */
interface ResultListener {

    /**
     * Receives a result object.
     *
     * @param result The result data.
     */
    fun onResult(result: Serializable)
}
