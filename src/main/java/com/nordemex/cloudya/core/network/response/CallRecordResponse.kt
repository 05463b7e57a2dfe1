/*
 * Maps one call-history entry from the backend into a CallRecord, turning the raw direction and
 * status strings into enums. retrieveData builds the record and passes it to processData, which
 * inserts it into the shared database on a background coroutine.
 */
package com.nordemex.cloudya.core.network.response

import com.google.gson.annotations.SerializedName
import com.nordemex.cloudya.application.CloudyaApplication
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.callrecord.CallStatus
import com.nordemex.cloudya.core.datamodel.callrecord.DirectionType
import com.nordemex.cloudya.core.network.DataRetriever
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

data class CallRecordResponse (

    val direction : String?,
    val duration : String?,
    val refer : String?,
    @SerializedName("refer_display_name")
    val referDisplayName : String?,
    val remote : String?,
    @SerializedName("remote_e164")
    val remoteE164 : String?,
    @SerializedName("remote_display_name")
    val remoteDisplayName: String?,
    val source: String?,
    val status: String?,
    val timestamp: String?,
    val uuid: String,
    val local: String?,
    @SerializedName("local_display_name")
    val localDisplayName: String?,
    @SerializedName("local_discriminator")
    val localDiscriminator: String?

) : BaseApiResponse<CallRecord>, DataRetriever<CallRecord> {
    override fun processData(data: CallRecord) {
        GlobalScope.launch {
            CloudyaApplication.sharedDatabaseRepository?.insertCallRecord(data)
        }
    }

    override fun retrieveData(): CallRecord {
        // Only "OUT" gives OUT; "IN", any other value and null all become IN.
        val dir = if(direction == "IN") {
            DirectionType.IN
        }else if(direction== "OUT"){
            DirectionType.OUT
        }else
            DirectionType.IN

        // Only "ANSWER" counts as accepted; "CANCEL", unknown values and null all become MISSED.
        val status = if(this.status == "ANSWER") {
            CallStatus.ACCEPTED
        }else if(this.status== "CANCEL"){
            CallStatus.MISSED
        }else
            CallStatus.MISSED
        // A missing timestamp becomes an empty string; the other nullable fields pass through
        // unchanged.
        val r = CallRecord (
            dir,duration,refer,referDisplayName,remote,remoteE164,remoteDisplayName,source,status,timestamp?:"",uuid,local,localDisplayName,localDiscriminator
        )
        // The insert is launched, not awaited, so it may finish after the record is returned.
        processData(r)
        return r
    }


}
