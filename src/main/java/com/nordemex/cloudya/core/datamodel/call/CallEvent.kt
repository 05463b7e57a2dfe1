/*
 * Call event message model that adds action and status to the fields it inherits from
 * Click2DialCalls.
 */
package com.nordemex.cloudya.core.datamodel.call

/**
 * Model class for call event messages
 */
class CallEvent(val action: String?,
                val status: String,
                uri: String,
                callOriginateUuid: String,
                uniqueId: String,
                dialed_numberB: String, dialed_numberA: String,
                response: String) : Click2DialCalls(uri,
                callOriginateUuid,
                uniqueId,
                dialed_numberB,
                dialed_numberA,
                response) {

    /**
     * The rendered text includes action and the inherited fields but leaves out status.
     */
    override fun toString(): String {
        return "(action='$action', uri='$uri', `call-originate-uuid`='$callOriginateUuid', uniqueid='$uniqueId'," +
                " " + " dialed_numberB='$dialedNumberb', dialed_numberA='$dialedNumberA', response='$response')"
    }
}
