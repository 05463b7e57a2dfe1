/*
 * Holds a display name and number with an optional contact source string.
 */
package com.nordemex.cloudya.core.datamodel.search

data class LocalSearchResult(
        val displayName: String,
        val number: String,
        val contactSource: String?
)
