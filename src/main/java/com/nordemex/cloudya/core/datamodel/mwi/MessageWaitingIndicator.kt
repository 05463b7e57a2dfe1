/*
 * Holds two integer counts, new and old, with value-based equality.
 */
package com.nordemex.cloudya.core.datamodel.mwi

data class MessageWaitingIndicator(
    val new: Int,
    val old: Int
)
