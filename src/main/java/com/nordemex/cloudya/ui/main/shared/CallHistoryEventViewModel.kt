/*
 * Holds a string event that observers of call history receive.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class CallHistoryEventViewModel: BaseViewModel() {
    val event = MutableLiveData<String>()
}
