package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.LiveData
import com.nordemex.cloudya.core.datamodel.extension.VoicecontrolExtension

/**
 * Supplies observable voicecontrol extensions; observers receive each new list the LiveData emits.
 */
interface VoicecontrolProvider {

    /**
     * Returns a [LiveData] containing a list of [VoicecontrolExtension] objects.
     *
     * @return LiveData containing an ArrayList of VoicecontrolExtension objects.
     */
    fun getVoicecontrolExtensions(): LiveData<ArrayList<VoicecontrolExtension>>

}
