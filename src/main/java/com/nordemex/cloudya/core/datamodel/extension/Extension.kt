/*
 * Extension's id, display name and number, made Java-serializable.
 */
package com.nordemex.cloudya.core.datamodel.extension

import java.io.Serializable

class Extension(
    val id: Int,
    val displayName: String,
    val extensionNumber: String
) : Serializable
