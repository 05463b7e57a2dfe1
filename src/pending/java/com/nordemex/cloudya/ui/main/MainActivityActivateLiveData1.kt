package com.nordemex.cloudya.ui.main

internal class MainActivityActivateLiveData1(
    private val activity: MainActivity
) : (Boolean) -> Unit {
    override fun invoke(hasNewData: Boolean) {
        activity.dataHelper.apply {
            if (hasNewData)
                updateUserInfo(activity.loginStateListener)

            // The private phonebook is requested on every emission, even without new data.
            repository.getPrivatePhonebook(activity)
        }
    }
}
