/*
 * Plain value holder for one conference entry; as a data class it gets value equality and copy.
 */
package com.nordemex.cloudya.core.datamodel.conference

data class AudioConferenceAvailableData(
    val name: String,
    val serviceNumber: String,
    val extensionNumber: String,
    val type: String,
    val externalIdentifier: String,
    val memberCount: String?
)
