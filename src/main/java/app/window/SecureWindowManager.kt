/*
 * Wraps a WindowManager so every window added or relaid out through it gets FLAG_SECURE, which
 * blocks screenshots and screen recording. All other calls go straight to the delegate. Params
 * that are not WindowManager.LayoutParams pass through unchanged.
 */
package app.window

import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * A decorator for [WindowManager] that automatically adds
 * [WindowManager.LayoutParams.FLAG_SECURE] to all window layout params.
 */
internal class SecureWindowManager(private val delegate: WindowManager) : WindowManager by delegate {

    override fun addView(view: View?, params: ViewGroup.LayoutParams) {
        if (params is WindowManager.LayoutParams) {
            // The flag is ORed in, so the caller's params keep their other flags, but the caller's
            // own object is modified.
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_SECURE
        }
        delegate.addView(view, params)
    }

    override fun getDefaultDisplay(): Display {
        @Suppress("DEPRECATION")
        return delegate.defaultDisplay
    }

    override fun removeView(view: View?) {
        delegate.removeView(view)
    }

    override fun removeViewImmediate(view: View?) {
        delegate.removeViewImmediate(view)
    }

    override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams) {
        if (params is WindowManager.LayoutParams) {
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_SECURE
        }
        delegate.updateViewLayout(view, params)
    }
}
