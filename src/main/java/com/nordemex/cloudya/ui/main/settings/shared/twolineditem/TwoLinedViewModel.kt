/*
 * View model base that owns the items list, shared with the adapter, and fetches new items as
 * LiveData of resource states.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import com.nordemex.cloudya.core.network.NetworkResult as Resource
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.nordemex.cloudya.ui.main.shared.BaseViewModel

abstract class TwoLinedViewModel<T> : BaseViewModel() {

    val items = ArrayList<T>()

    abstract fun fetchItems(owner: LifecycleOwner): LiveData<Resource<List<T>>>
}
