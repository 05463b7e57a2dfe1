/*
 * Publishes voicemails as a success, wrapped in a fresh ArrayList copy so later changes to the
 * caller's list don't reach observers; it must run on the main thread.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.network.NetworkResult

internal fun postVoicemailsSuccess(result: MutableLiveData<NetworkResult<ArrayList<Voicemail>>>, list: List<Voicemail>) {
    val copy = ArrayList(list)
    result.value = NetworkResult.createSuccess(copy)
}
