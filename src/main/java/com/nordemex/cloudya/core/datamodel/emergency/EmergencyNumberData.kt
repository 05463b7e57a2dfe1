/*
 * Data class pairing a country with a number, so equality and hashing compare both values.
 */
package com.nordemex.cloudya.core.datamodel.emergency

data class EmergencyNumberData(val country: String, val number: String)
