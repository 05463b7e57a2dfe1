/*
 * Exposes observable visible and enabled flags, both unset until a caller assigns them.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class UserModuleViewModel: BaseViewModel() {
    val visible: MutableLiveData<Boolean> = MutableLiveData()
    val enabled: MutableLiveData<Boolean> = MutableLiveData()
}
