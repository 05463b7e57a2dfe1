/*
 * When invoked, posts an error result wrapping the stored throwable to the meeting-list LiveData;
 * postValue permits calling from a background thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData
import com.nordemex.cloudya.core.network.NetworkResult

class MeetingListError(
    private val result: MutableLiveData<NetworkResult<List<MeetingAccessData>>>,
    private val e: Throwable
) {
    operator fun invoke() {
        result.postValue(NetworkResult.createError(e))
    }
}
