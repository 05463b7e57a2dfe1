/*
 * Fetches call records by building a query map from the paging cursors, count and type, then
 * passing it to the call history API.
 */
package com.nordemex.cloudya.core.network

import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import java.util.HashMap

class GetCallRecordsLambda(
    private val older: String,
    private val newer: String,
    private val num: Int,
    private val type: String?,
    private val repository: NetworkRepository
) : (CallHandler<Any?, ArrayList<CallRecord>>) -> Unit {
    override fun invoke(handler: CallHandler<Any?, ArrayList<CallRecord>>) {
        val map = HashMap<String, String>()

        // Empty cursors are left out, while num and type are always sent: older "", newer "x", num
        // 20, type null gives newer=x, num=20 and an empty type.
        if (older.isNotEmpty()) {
            map["older"] = older
        }

        if (newer.isNotEmpty()) {
            map["newer"] = newer
        }

        map["num"] = num.toString()
        map["type"] = type.orEmpty()

        handler.client = repository.callHistoryApi.getCallRecordsAsync(map)
    }
}
