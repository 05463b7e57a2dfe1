package com.nordemex.cloudya.ui.main.shared

/**
 * Told when a dialog it listens to is closed (AutomaticVideoEnabledDialogFragment,
 * ClickToDialDialogFragment).
 */
interface DismissListener {
    fun onDismiss()
}
