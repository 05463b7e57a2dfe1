/*
 * Holds one function key's settings and derives the number it dials from its type, with a pickup
 * group list that is set after construction.
 */
package com.nordemex.cloudya.core.datamodel.functionkey

import java.io.Serializable

class FunctionKey(
    val functionKeyNumber: Int,
    val functionKeyType: String,
    val displayName: String?,
    val functionCode: String?,
    val targetName: String?,
    val targetId: String?,
    val formatDisplay: String?,
    val formatPlain: String?,
    val extensionNumber: String?,
    val targetDestinationId: String?,
    val name: String?,
    val moveTo: String?,
    val pickAble: Boolean?
) : Serializable {
    var pickUpGroup: List<GroupName>? = null

    val number: String
        get() {
            val result = extensionNumber.orEmpty()

            // FUNCTION_CODE and INTERCOM keys dial functionCode, while other types dial
            // extensionNumber, or formatPlain when that is blank; for example, extension "" and
            // formatPlain "123" give "123". Nulls become "".
            return when (functionKeyType) {
                "FUNCTION_CODE", "INTERCOM" -> functionCode.orEmpty()

                else -> result.ifBlank { formatPlain.orEmpty() }
            }
        }

    val isService : Boolean
    get() = "SERVICE" == functionKeyType
}
