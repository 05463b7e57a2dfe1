/*
 * Extension status fields shared by events; only status and statusdesc can be reassigned after
 * construction.
 */
package com.nordemex.cloudya.core.datamodel.extension

open class VoicecontrolExtension(
    var status: Int,
    val customer: String?,
    val name: String?,
    val timestamp: String?,
    val exten: String,
    var statusdesc: String
)
