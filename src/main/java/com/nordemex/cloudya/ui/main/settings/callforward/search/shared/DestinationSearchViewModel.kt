package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

/**
 * searchResults is a plain list, so whoever changes it must notify the adapter, as the fragment
 * does.
 */
class DestinationSearchViewModel @Inject constructor(
    val dataRepository: DataRepositoryImpl
) : BaseViewModel() {

    //search results to show in search adapter
    val searchResults = ArrayList<DestinationSearchItem>()

    //set when the user selects a search result
    val selectedDestination = MutableLiveData<Destination?>()

    /**
     * Setting null gives the LiveData a value, so observers are called once with null before any
     * selection.
     */
    init {
        selectedDestination.value = null
    }
}
