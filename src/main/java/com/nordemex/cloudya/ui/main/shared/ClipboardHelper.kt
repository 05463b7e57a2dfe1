package com.nordemex.cloudya.ui.main.shared

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import dialog.Notifier

/**
 * Copies numbers and links of list entries to the clipboard on a long press and tells the user
 * through the screen's [Notifier].
 */
object ClipboardHelper {

    /**
     * Puts [value] on the clipboard under the label [operationName] and shows the message
     * [messageResId]. Returns false, copying nothing, for an empty value or without a clipboard.
     */
    fun copyToClipboard(
        context: Context,
        notifier: Notifier,
        messageResId: Int,
        value: String,
        operationName: String
    ): Boolean {
        if (!put(context, operationName, value)) return false
        notifier.showToast(context.getString(messageResId))
        return true
    }

    /**
     * Puts the phone [number] on the clipboard and shows it, so the user sees what was copied.
     * Returns false for an empty number, so the long press is left to the view.
     */
    fun copyNumber(context: Context, notifier: Notifier, number: String): Boolean {
        if (!put(context, "COPY_NUMBER", number)) return false
        notifier.showToast(number)
        return true
    }

    private fun put(context: Context, label: String, value: String): Boolean {
        if (value.isEmpty()) return false
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            ?: return false
        clipboard.setPrimaryClip(ClipData.newPlainText(label, value))
        return true
    }
}
