/*
 * Gives the bottom app bar a behavior that hides it on downward scrolls. The behavior is built on
 * first request and then reused.
 */
package com.nordemex.cloudya.ui.main.shared

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomappbar.BottomAppBar

class AlwaysHideBottomAppBar(context: Context, attrs: AttributeSet?): BottomAppBar(context, attrs) {
    private lateinit var behavior: AlwaysHideBottomAppBarOnScrollBehavior

    override fun getBehavior(): Behavior {
        // Built on first request only, so later calls return this same behavior instance.
        if (!this::behavior.isInitialized) behavior = AlwaysHideBottomAppBarOnScrollBehavior()
        return behavior
    }
}
