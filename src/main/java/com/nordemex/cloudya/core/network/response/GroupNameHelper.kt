/*
 * Holds one pickup group's optional display name; entries whose name is null are skipped during
 * conversion.
 */
package com.nordemex.cloudya.core.network.response

data class GroupNameHelper(val DISPLAY_NAME: String?)
