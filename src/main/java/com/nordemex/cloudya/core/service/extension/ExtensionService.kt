/*
 * Declares the operations for holding a live list of voice-control extensions and for starting and
 * stopping the stream of events that update it.
 */
package com.nordemex.cloudya.core.service.extension

import androidx.lifecycle.MutableLiveData

import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment

import java.util.ArrayList

interface ExtensionService {
    fun getExtensionList(): MutableLiveData<ArrayList<VoicecontrolExtension>>
    fun fillExtensionList(voiceControlExtensionList: ArrayList<VoicecontrolExtension>)
    /**
     * The fragment is the lifecycle owner that the stream's observer is bound to.
     */
    fun activateStream(owner: BaseMainFragment)
    fun deactivateStream()
}
