package com.nordemex.cloudya.ui.main.shared

/**
 * An activity that redraws itself when a modal dialog on top of it closes (ModalDialogFragment
 * calls [onRefresh] on its host activity).
 */
interface RefreshListener {
    fun onRefresh()
}
