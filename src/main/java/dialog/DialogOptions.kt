/*
 * Mutable holder of the texts, listeners and single-choice list settings that Notifier.showDialog
 * reads to build an alert dialog, where a blank text leaves its part out.
 */
package dialog

import android.content.DialogInterface

/**
 * DialogOptions class,
 * used to hold information(properties) about an {@link Dialog}
 */
class DialogOptions {
    var title: String = ""
    var message: String = ""
    var positiveText: String = ""
    var positiveListener: DialogInterface.OnClickListener? = null
    var negativeText: String = ""
    var negativeListener: DialogInterface.OnClickListener? = null
    var neutralText: String = ""
    var neutralListener: DialogInterface.OnClickListener? = null
    var items: Array<String>? = null
    /**
     * A value of -1 checks no item in the list.
     */
    var selectedItem = -1
    var itemListener: DialogInterface.OnClickListener?= null
}
