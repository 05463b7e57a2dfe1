package com.nordemex.cloudya.core.datamodel.actionbarstatus

/**
 * What the main action bar shows: the plain bar, an ongoing call, do-not-disturb, active call
 * forwarding, or GSM-only mode.
 */
enum class ActionBarStatus {
    DEFAULT,
    CALL,
    DND,
    CF,
    GSM_ONLY
}
