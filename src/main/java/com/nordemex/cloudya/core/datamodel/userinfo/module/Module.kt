/*
 * Immutable record pairing a module name with its id and userTokenId.
 */
package com.nordemex.cloudya.core.datamodel.userinfo.module

data class Module (val id: Long, val moduleName: String, val userTokenId: Long)
