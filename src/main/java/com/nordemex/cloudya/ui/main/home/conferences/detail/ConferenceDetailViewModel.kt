package com.nordemex.cloudya.ui.main.home.conferences.detail

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

/**
 * Rows of the conference detail screen, each an icon resource and a text: [items] the numbers to
 * dial, [pendingItems] the PINs.
 */
class ConferenceDetailViewModel @Inject constructor(val dataRepository: DataRepositoryImpl) : BaseViewModel() {

    val items = ArrayList<Pair<Int, String>>()

    val pendingItems = ArrayList<Pair<Int, String>>()
}
