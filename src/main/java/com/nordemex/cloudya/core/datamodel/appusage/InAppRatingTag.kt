/*
 * Holds a rating tag's name and whether it is selected.
 */
package com.nordemex.cloudya.core.datamodel.appusage

data class InAppRatingTag(
    val name: String,
    val selected: Boolean
)
