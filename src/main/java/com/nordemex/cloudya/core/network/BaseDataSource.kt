/*
 * Declares the network calls a data source must offer. Each call returns a LiveData that delivers
 * a NetworkResult, imported here as Resource. The calls cover voicemail deletion, audio and
 * waiting indicator, function keys, paged call records, a single call record and paged audio
 * conferences.
 */
package com.nordemex.cloudya.core.network

import androidx.lifecycle.LiveData

import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datamodel.mwi.MessageWaitingIndicator

import java.util.ArrayList

import okhttp3.ResponseBody
import com.nordemex.cloudya.core.network.NetworkResult as Resource

/**
 * Definition of a data source with "external" network communication.
 * Network communication is asynchronous and returns the response using a [Resource].
 */
interface BaseDataSource {

    fun deleteAllVoiceMails(token: String, maildrop: String): LiveData<Resource<Unit>>

    fun getFunctionKeys(): LiveData<Resource<List<FunctionKey>>>

    /**
     * Returns the raw ResponseBody rather than a parsed model, so the caller must consume the
     * voicemail bytes itself.
     */
    fun getVoicemailData(
        token: String,
        maildrop: String,
        id: String
    ): LiveData<Resource<ResponseBody>>

    fun getVoiceMailMwi(
        token: String,
        maildrop: String
    ): LiveData<Resource<MessageWaitingIndicator>>

    /**
     * Of these filters, only selectedCallOnly may be null.
     */
    fun getCallRecords(
        page: Int,
        selectedCallOnly: String?,
        selectedCallsDeselected: String,
        selectedTypeCallOnly: String,
        missedCallChecked: Boolean
    ): LiveData<Resource<ArrayList<CallRecord>>>

    fun getCallRecord(id: String): LiveData<Resource<CallRecord>>

    fun getAudioConferences(
        page: Int,
        pageSize: Int,
        token: String?
    ): LiveData<Resource<List<AudioConference>>>
}
