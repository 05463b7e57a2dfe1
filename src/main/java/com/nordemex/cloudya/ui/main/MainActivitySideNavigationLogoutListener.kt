/*
 * Reacts to each state of a logout request through the activity's logout progress bar. LOADING
 * shows the bar; SUCCESS hides it and then calls appSettings.onBackground(); ERROR hides it and
 * may show a message through the activity's message service. The same progress bar view is looked
 * up by id in every branch.
 */
package com.nordemex.cloudya.ui.main

import android.view.View
import android.widget.ProgressBar
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.core.network.Status

class MainActivitySideNavigationLogoutListener(private val activity: MainActivity) : (NetworkResult<*>) -> Unit {
    override fun invoke(networkResult: NetworkResult<*>) {
        // Only LOADING, SUCCESS and ERROR have branches; any other status leaves the screen
        // unchanged.
        when (networkResult.status) {
            Status.LOADING -> {
                val progressBar: ProgressBar = activity.findViewById(R.id.com_nordemex_cloudya_LogoutProgress)
                progressBar.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                run {
                    val progressBar: ProgressBar = activity.findViewById(R.id.com_nordemex_cloudya_LogoutProgress)
                    progressBar.visibility = View.GONE
                }
                // Runs only after the progress bar has been hidden.
                activity.appSettings.onBackground()
            }
            Status.ERROR -> {
                val progressBar: ProgressBar = activity.findViewById(R.id.com_nordemex_cloudya_LogoutProgress)
                progressBar.visibility = View.GONE
                var errorMessage: String
                // An unauthorized response needs no message
                errorMessage = if (Utils.isNetworkAvailable(activity))
                    // Online with error code 401 gives "", online with any other code or no error
                    // gives the logout error text, and offline always gives the offline text.
                    if (networkResult.error?.errorCode == 401) "" else activity.getString(R.string.error_logout_request)
                else
                    activity.getString(R.string.general_offline_error)
                // An empty message, as produced for 401, means nothing is shown.
                if (errorMessage.length > 0) {
                    activity.getMessageService().showMessage(errorMessage)
                }
            }
        }
    }
}
