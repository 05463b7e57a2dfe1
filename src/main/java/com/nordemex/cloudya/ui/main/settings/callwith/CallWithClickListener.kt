/*
 * Callbacks for selecting, deleting and editing one CallWith; the interface is Serializable so an
 * implementation can be put in a Bundle.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import com.nordemex.cloudya.core.datamodel.callwith.CallWith

import java.io.Serializable

interface CallWithClickListener : Serializable {
    fun onSelect(callWith: CallWith)
    fun onDelete(callWith: CallWith)
    fun onEdit(callWith : CallWith)
}
