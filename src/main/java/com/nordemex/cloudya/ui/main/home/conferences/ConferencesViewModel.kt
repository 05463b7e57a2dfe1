/*
 * Holds the repository injected through the constructor and a mutable list of conference items,
 * which starts empty.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel

import javax.inject.Inject

class ConferencesViewModel @Inject constructor(
    internal val dataRepository: DataRepositoryImpl
) : BaseViewModel() {

    val conferences = ArrayList<ConferencesItem>()
}
