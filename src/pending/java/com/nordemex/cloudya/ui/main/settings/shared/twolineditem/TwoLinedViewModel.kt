package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import androidx.fragment.app.q0_2
import androidx.lifecycle.z_2
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.ui.main.shared.BaseViewModel

abstract class TwoLinedViewModel<T> : BaseViewModel() {

    /**
     * The fragment hands this mutable list to the adapter and replaces its contents on each
     * successful fetch.
     */
    val items = ArrayList<T>()

    abstract fun fetchItems(owner: q0_2): z_2<Resource<List<T>>>
}
