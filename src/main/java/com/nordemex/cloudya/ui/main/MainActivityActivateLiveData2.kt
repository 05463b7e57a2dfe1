/*
 * Callback that, only when given true, activates voice control extensions through the extension
 * service and then reports an active call state.
 */
package com.nordemex.cloudya.ui.main

internal class MainActivityActivateLiveData2(
    private val activity: MainActivity
) : (Boolean) -> Unit {
    override fun invoke(hasNewData: Boolean) {
        if (hasNewData) {
            activity.dataHelper.activateVoiceControlExtensions(activity.extensionService)
            activity.appSettings.onCallStateChanged(true)
        }
    }
}
