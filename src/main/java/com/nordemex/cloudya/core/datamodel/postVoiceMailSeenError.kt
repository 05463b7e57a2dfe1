/*
 * Forwards the Throwable from a failed voicemail-seen update, together with its LiveData, to the
 * shared postError handler.
 */
package com.nordemex.cloudya.core.datamodel

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.network.NetworkResult

internal fun postVoiceMailSeenError(e: Throwable, result: MutableLiveData<NetworkResult<Unit>>) = postError(e, result)
