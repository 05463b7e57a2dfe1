/*
 * Maps the status of a phone number registration result onto the task's views and callbacks.
 * Loading shows the loading view and hides the error view. Error hides the loading view, shows the
 * error view and calls showError.
 */
package com.nordemex.cloudya.ui.shared

import android.view.View
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.Status
import logging.DebugLog

/**
 * Handles the results of the phone number registration request.
 * */
class RegisterPhoneNumberCallback(private val task: RegisterPhoneNumberTask) : (Resource<*>) -> Unit {

    override fun invoke(data: Resource<*>) {
        when(data.status){
            Status.SUCCESS ->{
                task.loadingView?.visibility = View.GONE
                // The number is stored only after a successful registration, and before onSuccess
                // runs.
                task.dataRepository.databaseRepository.insertCallThrough(task.phoneNumber)
                task.onSuccess()
            }
            Status.ERROR ->{
                DebugLog.log(task)
                task.loadingView?.visibility = View.GONE
                task.errorView.visibility = View.VISIBLE
                task.showError()
            }
            Status.LOADING ->{
                task.loadingView?.visibility = View.VISIBLE
                task.errorView.visibility = View.GONE
            }
        }
    }
}
