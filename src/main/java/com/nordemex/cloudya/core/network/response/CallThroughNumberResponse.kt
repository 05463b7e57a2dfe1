/*
 * Wraps a call-through entry (mcc, ISO 3166-2 region code and phone number) into a
 * CallthroughNumber without storing anything.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.network.DataRetriever

data class CallThroughNumberResponse(
    val mcc : String,
    @SerializedName("iso_3166_2")
    val iso31662: String,
    @SerializedName("phone_number")
    val phoneNumber: String
   ): BaseApiResponse<CallthroughNumber>, DataRetriever<CallthroughNumber> {
    /**
     * Left empty, and retrieveData does not call it.
     */
    override fun processData(number: CallthroughNumber) {

    }

    override fun retrieveData(): CallthroughNumber {
        return CallthroughNumber(mcc, iso31662, phoneNumber, 0)
    }

}
