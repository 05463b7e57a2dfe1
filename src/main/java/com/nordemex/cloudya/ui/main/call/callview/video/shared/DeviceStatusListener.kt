package com.nordemex.cloudya.ui.main.call.callview.video.shared

/**
 * The parent of the conference video pages (ConferenceVideoCallFragment): a page that is detached
 * takes itself off its list.
 */
interface DeviceStatusListener {
    fun removeListener(fragment: BaseConferenceVideoCallViewPagerFragment)
}
