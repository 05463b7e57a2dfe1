/*
 * Gives every view model a main-thread coroutine scope that lives exactly as long as the model.
 */
package com.nordemex.cloudya.ui.main.shared

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

abstract class BaseViewModel: ViewModel() {
    /** The CoroutineScope used in this BaseViewModel. */
    val scope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onCleared() {
        // Cancels all coroutines launched in scope.
        scope.cancel()
        super.onCleared()
    }
}
