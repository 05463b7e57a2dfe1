/*
 * Holds a LiveData list of voice-control extensions and keeps each entry's status in step with a
 * server-sent event stream. fillExtensionList replaces the whole list, and stream events then
 * change single entries. activateStream first tears down any earlier stream. It then observes a
 * new SSEListener's LiveData against the given fragment's lifecycle and opens the stream with the
 * session's auth token. deactivateStream closes the stream and removes the observers registered
 * for the last owner.
 */
package com.nordemex.cloudya.core.service.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.here.oksse.ServerSentEvent
import com.nordemex.cloudya.core.datamodel.extension.ExtensionsEvent
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.core.network.SSEListener
import com.nordemex.cloudya.core.network.SseEventSource
import com.nordemex.cloudya.core.network.api.VoiceControlApi
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.DebugLog
import logging.Logger

import session.UserSession

class ExtensionServiceImpl @Inject constructor(private val sseService: SseEventSource) :
    ExtensionService {

    /**
     * Null until the first activateStream; closed, but not cleared, by deactivateStream.
     */
    private var eventSource: ServerSentEvent? = null
    private lateinit var extensionsEventListener: SSEListener<ExtensionsEvent>
    /**
     * Kept so deactivateStream can remove exactly the observers bound to this lifecycle.
     */
    private var owner: LifecycleOwner? = null

    /**
     * Starts as an empty list, so event handling has a non-null list before fillExtensionList
     * posts one.
     */
    private val extensionList = MutableLiveData<ArrayList<VoicecontrolExtension>>().apply {
        value = arrayListOf()
    }

    override fun getExtensionList(): MutableLiveData<ArrayList<VoicecontrolExtension>> = extensionList

    override fun fillExtensionList(voiceControlExtensionList: ArrayList<VoicecontrolExtension>) {
        Logger.log(DebugLog.tag(this), "LIVEDATA fillExtensionList - postValue before")
        // postValue can be called from any thread, and the new list reaches observers later on the
        // main thread.
        extensionList.postValue(voiceControlExtensionList)
        Logger.log(DebugLog.tag(this), "LIVEDATA fillExtensionList - postValue after")
    }

    override fun activateStream(owner: BaseMainFragment) {
        // Runs before the fields are reassigned, so a repeated activation does not leave an
        // earlier stream and observer feeding the same list.
        deactivateStream()
        this.owner = owner
        DebugLog.tag(this)

        extensionsEventListener = SSEListener(ExtensionsEvent::class.java)
        extensionsEventListener.liveData.observe(owner) {
            if (it.action != "extension-state-change") return@observe
            // Entries are matched by exten, and every match is changed in place. If nothing
            // matches, the same list is still reposted. If the value is null, null is posted.
            val list = extensionList.value
            list?.forEach { extensionListState ->
                if(extensionListState.exten == it.exten) {
                    extensionListState.statusdesc = it.statusdesc
                    extensionListState.status = it.status
                }
            }

            Logger.log(DebugLog.tag(this), "LIVEDATA extensionListLD - postValue before")
            // The post runs in a coroutine, so the "after" log line below can print before the
            // post happens.
            GlobalScope.launch {
                withContext(Dispatchers.Main) {
                    extensionList.postValue(list)
                }
            }
            Logger.log(DebugLog.tag(this), "LIVEDATA extensionListLD - postValue after")
        }

        // The URL and the UserSession auth token are read at each activation.
        eventSource =
            sseService.openEventStream(VoiceControlApi.extensionsEventUrl, UserSession.authToken, extensionsEventListener)
    }

    override fun deactivateStream() {
        DebugLog.tag(this)
        eventSource?.close()
        // owner is null only before the first activation, so the lateinit listener is read here
        // only after activateStream has set it.
        owner?.let {
            extensionsEventListener.liveData.removeObservers(it)
        }
    }
}
