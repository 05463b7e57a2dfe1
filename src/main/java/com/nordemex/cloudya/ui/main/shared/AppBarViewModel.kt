package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

class AppBarViewModel: BaseViewModel() {
    val title = MutableLiveData<String>()
    /**
     * Starts as null so observers can tell "not yet set" from false.
     */
    val visible = MutableLiveData<Boolean?>(null)
    val loading = MutableLiveData<Boolean>()

    fun setTitle(title: String) {
        this.title.postValue(title)
    }

    /**
     * Set at once (main thread), since SubFragment reads the value back right after setting it.
     */
    fun setVisible(visible: Boolean) {
        this.visible.value = visible
    }
}
