package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.MutableLiveData

open class BottomAppBarViewModel: BaseViewModel() {
    val visible = MutableLiveData<Boolean>()

    fun show() {
        // postValue allows calls from any thread; observers get the value later on the main
        // thread.
        visible.postValue(true)
    }

    /** A list was reloaded and left its selection mode: the bar shows again. */
    fun reset() {
        show()
    }
}
