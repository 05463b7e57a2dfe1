package com.nordemex.cloudya.ui.main.shared

import android.os.SystemClock
import android.view.MenuItem

/**
 * A custom click listener for `MenuItem` that implements a debouncing mechanism to prevent rapid successive clicks.
 *
 * The debounce period is 1000 ms. Clicks within this debounce period will be ignored.
 *
 * Example usage:
 * val menuItemClickListener = DebouncedMenuItemClickListener { menuItem ->
 *     // Handle the menu item click action here
 * }
 * menuItem.setOnMenuItemClickListener(menuItemClickListener)
 *
 * @param onItemClickAction The lambda function that defines the action to be performed on a menu item click.
 *                          The function takes the clicked `MenuItem` as its parameter.
 */
class DebouncedMenuItemClickListener(private val onItemClickAction: (MenuItem) -> Unit) : MenuItem.OnMenuItemClickListener {
    private var lastClickTime: Long = 0
    private val debounceMillis = 1000

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceMillis) {
            // Returning false leaves a dropped click unconsumed, so other handlers for the item
            // may still run.
            return false
        }
        // Only accepted clicks restart the 1000 ms window; a click 999 ms later is rejected, and
        // one 1000 ms later is accepted.
        lastClickTime = SystemClock.elapsedRealtime()
        onItemClickAction(item)
        return true
    }
}
