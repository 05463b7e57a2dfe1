/*
 * Keeps the favorites shown on the home screen as FavoritesItem objects, rebuilt from FunctionKey
 * data by updateFavorites. The injected repository is exposed but not used here.
 */
package com.nordemex.cloudya.ui.main.home.favorites

import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.ui.main.shared.BaseViewModel
import javax.inject.Inject

class FavoritesViewModel @Inject constructor(val repository: DataRepositoryImpl) : BaseViewModel() {

    /**
     * The list is cleared and refilled in place rather than replaced, so any holder of this
     * reference sees the new contents.
     */
    val favoritesList = ArrayList<FavoritesItem>()

    fun updateFavorites(data: List<FunctionKey>) {
        // Clearing first means the new data replaces the old items rather than adding to them.
        // Earlier card states and iconType values are lost, and new items start closed, unchecked
        // and at -1.
        favoritesList.clear()
        for (favoritesItem in data) {
            val item = FavoritesItem(favoritesItem, CardState.CLOSED, CheckedState.UNCHECKED)
            favoritesList.add(item)
        }
    }
}
