package com.nordemex.cloudya.ui.main.search.detail

import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetail
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

class SearchDetailViewModel
@Inject constructor() : BaseViewModel() {
    var conferenceDetail: AudioConferenceDetail? = null

    // Both are mutable lists of (Int, String) pairs that start empty.
    val detailRows = ArrayList<Pair<Int, String>>()
    val actionRows = ArrayList<Pair<Int,String>>()
}
