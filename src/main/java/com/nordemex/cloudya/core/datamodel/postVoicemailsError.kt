/*
 * Routes a voicemail-list load failure to postError, typed for the same ArrayList<Voicemail>
 * result that the success path publishes.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.voicemail.Voicemail
import com.nordemex.cloudya.core.network.NetworkResult

internal fun postVoicemailsError(e: Throwable, result: MutableLiveData<NetworkResult<ArrayList<Voicemail>>>) = postError(e, result)
