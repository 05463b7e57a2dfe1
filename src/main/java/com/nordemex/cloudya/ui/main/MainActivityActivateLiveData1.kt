/*
 * Callback that refreshes user info from the SIP service only when given true, and reloads the
 * private phonebook on every call.
 */
package com.nordemex.cloudya.ui.main

internal class MainActivityActivateLiveData1(
    private val activity: MainActivity
) : (Boolean) -> Unit {
    override fun invoke(hasNewData: Boolean) {
        activity.dataHelper.apply {
            if (hasNewData)
                updateUserInfo(activity.sipService)

            dataRepository.getPrivatePhonebook(activity)
        }
    }
}
