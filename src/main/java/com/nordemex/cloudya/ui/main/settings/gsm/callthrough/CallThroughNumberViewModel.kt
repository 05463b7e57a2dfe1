/*
 * Supplies the two-lined list screen with call-through numbers by passing the request straight to
 * the repository.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.callthrough

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewModel
import com.nordemex.cloudya.core.network.NetworkResult
import javax.inject.Inject

class CallThroughNumberViewModel @Inject constructor(
        private val dataRepository: DataRepositoryImpl) : TwoLinedViewModel<CallthroughNumber>() {

    /**
     * Returns the repository's LiveData as is, so results arrive wrapped in NetworkResult and are
     * tied to the given lifecycle owner.
     */
    override fun fetchItems(lifecycleOwner: LifecycleOwner): MutableLiveData<NetworkResult<List<CallthroughNumber>>> = dataRepository.getCallthroughNumbers(lifecycleOwner)
}
