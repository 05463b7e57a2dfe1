package com.nordemex.cloudya.core.datamodel.call

import com.google.gson.annotations.SerializedName

/**
 * The backend's answer to a click-to-dial request: the call it originated (uri, originate uuid,
 * unique id), the two numbers it connects (A is called first, then B) and the response text.
 * Open because the extension event stream's CallEvent carries the same fields plus action and
 * status. The JSON names are those CallEvent.toString prints.
 */
open class Click2DialCalls(
    val uri: String,
    @SerializedName("call-originate-uuid") val callOriginateUuid: String,
    @SerializedName("uniqueid") val uniqueId: String,
    @SerializedName("dialed_numberB") val dialedNumberb: String,
    @SerializedName("dialed_numberA") val dialedNumberA: String,
    val response: String
) {
    override fun toString(): String {
        return "(uri='$uri', `call-originate-uuid`='$callOriginateUuid', uniqueid='$uniqueId'," +
                " dialed_numberB='$dialedNumberb', dialed_numberA='$dialedNumberA', response='$response')"
    }
}
