/*
 * Controls a tab layout's visibility and size. By default showTabLayout only registers an empty
 * transition listener.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.transition.Transition

interface TabLayoutBehaviorListener {
    fun setTransitionListener(transitionListener: (transition: Transition) -> Unit)
    fun showTabLayout() = setTransitionListener { }
    fun hideTabLayout()
    fun expandTabLayout()
    fun resetTabLayout()
}
