package com.nordemex.cloudya.ui.main.shared

/**
 * A host activity that refreshes its screen when a [ModalDialogFragment] it shows is dismissed.
 */
interface RefreshListener {
    fun onRefresh()
}
