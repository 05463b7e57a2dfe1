package com.nordemex.cloudya.ui.main.history.callrecord.detail

import com.nordemex.cloudya.ui.main.shared.BaseViewModel

/**
 * State of the call record detail: the remote party's display name ([phoneNumber], shown as the
 * call's name) and the service number a call-back goes out from, when one was chosen.
 */
class CallRecordsDetailViewModel : BaseViewModel() {
    var phoneNumber: String = ""
    var serviceNumber: String = ""
}
