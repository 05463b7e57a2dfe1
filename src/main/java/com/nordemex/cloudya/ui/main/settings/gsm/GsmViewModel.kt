/*
 * Holds the repository and the register flag for the GSM settings screen; a background thread
 * posts the register answer into shouldRegister.
 */
package com.nordemex.cloudya.ui.main.settings.gsm

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

class GsmViewModel @Inject constructor(
    val dataRepository: DataRepositoryImpl
): BaseViewModel() {
    val shouldRegister = MutableLiveData<Boolean>()
    var updateVersion: String? = null
}
