/*
 * Adds a nullable action to the status fields of VoicecontrolExtension, passes every other
 * constructor argument straight to that parent, and prints them all as one parenthesized string.
 */
package com.nordemex.cloudya.core.datamodel.extension

class ExtensionsEvent(
    val action: String?,
    status: Int,
    customer: String?,
    name: String?,
    timestamp: String?,
    exten: String,
    statusdesc: String
) : VoicecontrolExtension(status, customer, name, timestamp, exten, statusdesc) {

    override fun toString(): String {
        // Each value is quoted, so null prints as 'null' and the Int status as, for example, '2'.
        return "(" + "action='" + action + '\'' + ", status='" + status + '\'' + ", costomer='" + customer + '\'' +
                ",  name='" + this.name + '\'' + ", timestamp='" + timestamp + '\'' +
                ", exten='" + exten + '\'' + ", statusdesc='" + statusdesc + '\'' + ")"
    }
}
