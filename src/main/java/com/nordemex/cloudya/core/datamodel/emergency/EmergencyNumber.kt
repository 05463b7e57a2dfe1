/*
 * Open class, not a data class, holding an id, an emergency number and its country code.
 */
package com.nordemex.cloudya.core.datamodel.emergency

open class EmergencyNumber (
    val id: Long,
    val emergencyNumber: String,
    val countryCode: String
)
