/*
 * Forwards a message-waiting indicator result into the given MutableLiveData. SUCCESS and every
 * other status except LOADING are passed on unchanged, so observers receive both data and errors;
 * LOADING is only logged.
 */
package com.nordemex.cloudya.ui.main

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import kotlin.jvm.internal.Lambda
import logging.DebugLog

internal class VoiceMailMwiHandler(
    private val helper: DataHelper,
    private val resultLiveData: MutableLiveData<Resource<MessageWaitingIndicator>>
) :
    Lambda<Unit>(1),
    Function1<Any, Unit> {
    override fun invoke(it: Any) {
        val mwiResult = it as Resource<MessageWaitingIndicator>
        when (mwiResult.status) {
            Resource.Status.SUCCESS -> {
                DebugLog.tag(helper)
                // setValue must run on the main thread, so this handler has to be invoked there,
                // as LiveData observers are.
                resultLiveData.value = mwiResult
            }

            Resource.Status.LOADING -> DebugLog.tag(helper)

            else -> {
                DebugLog.tag(helper)
                resultLiveData.value = mwiResult
            }
        }
    }
}
