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

    /** The dial-in numbers of an audio conference (extension first): the rows of [detailRows]. */
    val numberItems: ArrayList<Pair<Int, String>>
        get() = detailRows

    /** The PINs of an audio conference (admin PIN first): the rows of [actionRows]. */
    val pinItems: ArrayList<Pair<Int, String>>
        get() = actionRows
}
