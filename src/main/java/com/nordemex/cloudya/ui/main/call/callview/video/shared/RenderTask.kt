package com.nordemex.cloudya.ui.main.call.callview.video.shared

/**
 * What a conference video page gets its remote renderers from (BaseConferenceVideoCallViewPagerFragment.videoRoomProvider).
 */
interface RenderTask
