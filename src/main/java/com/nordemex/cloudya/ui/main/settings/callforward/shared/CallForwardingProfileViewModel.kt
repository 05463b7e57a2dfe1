/*
 * Holds the chosen call-forwarding Profile both as a plain field and as LiveData starting at null,
 * alongside a profile list.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.network.DataSource
import javax.inject.Inject

class CallForwardingProfileViewModel @Inject constructor(val dataRepository: DataSource) : ViewModel() {

    @JvmField
    var selectedProfile: Profile? = null

    @JvmField
    val profiles = ArrayList<Profile>()

    @JvmField
    val profileLiveData = MutableLiveData<Profile>().apply { value = null }

    /**
     * Reads profileLiveData, not selectedProfile. Returns null when there is no profile or its
     * rules list is empty, and otherwise the first rule.
     */
    fun getRule(): Rule? = if ((profileLiveData.value?.rules?.size ?: 0) > 0) profileLiveData.value!!.rules[0] else null
}
