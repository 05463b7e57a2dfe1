package com.nordemex.cloudya.ui.main.shared

import android.view.View

/**
 * Interface for setting an on-click action.
 *
 * This interface provides a single method for setting a custom action to be performed when an
 * object's click event is triggered.
 */
interface ClickListenerRegistrar {

    /**
     * Sets the action to be executed when this object is clicked.
     *
     * @param action A lambda function that takes the clicked [View] as its parameter and defines
     *               the action to be performed.
     */
    fun setOnClickAction(action: (View) -> Unit)
}
