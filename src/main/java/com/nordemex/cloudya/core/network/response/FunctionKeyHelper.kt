/*
 * Holds one function key entry as received. Only the number and type are required, and
 * FunctionKeysResponse turns each entry into a FunctionKey, parsing the number as an integer.
 */
package com.nordemex.cloudya.core.network.response

data class FunctionKeyHelper(
    val FUNCTIONKEY_NUMBER: String,
    val FUNCTIONKEY_TYPE: String,
    val DISPLAY_NAME: String?,
    val FUNCTION_CODE: String?,
    val TARGET_NAME: String?,
    val TARGET_ID: String?,
    val FORMAT_DISPLAY: String?,
    val FORMAT_PLAIN: String?,
    val EXTENSION_NUMBER: String?,
    val TARGETDESTINATION_ID: String?,
    val NAME: String?,
    val MOVE_TO: String?,
    val PICKABLE: Boolean?,
    val PICKUPGROUPS: List<GroupNameHelper>?
)
