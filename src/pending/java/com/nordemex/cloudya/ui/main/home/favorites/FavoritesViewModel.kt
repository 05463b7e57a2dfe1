package com.nordemex.cloudya.ui.main.home.favorites

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

class FavoritesViewModel @Inject constructor(private val dataRepository: DataRepositoryImpl) : BaseViewModel() {

    val favoritesItems = ArrayList<FavoritesItem>()

    /**
     * Refills the same ArrayList instance, so anything holding it sees the new items; every item
     * starts closed and unchecked, with iconType back to -1.
     */
    fun replaceItems(data: List<FunctionKey>) {
        favoritesItems.clear()
        for (favoritesItem in data) {
            val item = FavoritesItem(favoritesItem, CardState.CLOSED, CheckedState.UNCHECKED)
            favoritesItems.add(item)
        }
    }
}
