/*
 * Serializable group display name, stored in FunctionKey.pickUpGroup.
 */
package com.nordemex.cloudya.core.datamodel.functionkey

import java.io.Serializable

data class GroupName(val displayName: String) : Serializable
