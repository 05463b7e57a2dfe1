package com.nordemex.cloudya.core.datamodel.callwith

import java.io.Serializable

/**
 * One device the user can place calls with (settings, "call with"): the UC client, the
 * extension, or a click-to-dial target. type is "clicktodial" for the latter; only editable
 * entries offer the edit menu, and disabled ones can't be chosen. Serializable because it is
 * handed to ClickToDialDialogFragment in its arguments.
 */
data class CallWith(
    val id: Int,
    val type: String,
    val name: String,
    val number: String,
    val editable: Boolean,
    val enabled: Boolean
) : Serializable
