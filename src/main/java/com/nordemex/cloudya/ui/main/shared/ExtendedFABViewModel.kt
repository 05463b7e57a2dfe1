/*
 * Holds the extended action button's visibility. hide posts false from any thread.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class ExtendedFABViewModel: BaseViewModel() {
    val visible = MutableLiveData<Boolean>()

    fun hide() {
        visible.postValue(false)
    }
}
