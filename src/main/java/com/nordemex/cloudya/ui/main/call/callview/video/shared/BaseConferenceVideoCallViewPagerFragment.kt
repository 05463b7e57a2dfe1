/*
 * Base for the video conference pager pages. It exposes the CallViewModel and
 * VideoConferenceViewModel scoped to the activity, both built from an injected factory, and holds
 * optional links to the tab controller and conference listeners. It also runs floating emoji
 * reactions: showEmoji adds a view to a ConstraintLayout, records it in emojiViews and starts an
 * animation whose listener is given this fragment. On detach it unregisters from
 * conferenceListener, and the remote-offer and peer-stats callbacks do nothing unless a subclass
 * overrides them.
 */
package com.nordemex.cloudya.ui.main.call.callview.video.shared

import android.content.Context
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.digitalphone.o2business.R
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.call.callview.video.ConferenceVideoCallFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.videoroom.externalaccess.shared.PeerConnectionStats
import app.emoji.EmojiRepresentation
import javax.inject.Inject

abstract class BaseConferenceVideoCallViewPagerFragment :
    BaseExtensionFragment(true),
    RemoteOfferTask {


    lateinit var videoRoomProvider: RenderTask
    /**
     * Holds every emoji view that showEmoji adds. removeEmojiViews detaches them from a layout but
     * leaves this list unchanged.
     */
    val emojiViews = ArrayList<EmojiTextView>()

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The activity-scoped delegates are lazy, so factory must be injected before either view model
     * is first read. The instances are shared with other fragments of the same activity.
     */
    val callViewModel by activityViewModels<CallViewModel> { factory }
    val videoConferenceViewModel by activityViewModels<VideoConferenceViewModel> { factory }
    var videoTabController: TabLayoutBehaviorListener? = null
    var conferenceListener: DeviceStatusListener? = null
    var pagerListener: ConferenceVideoCallFragment? = null
    var videoListener: ConferenceVideoCallFragment? = null

    /**
     * Removing a view that is not a child of layout does nothing, so this can be called with any
     * layout.
     */
    fun removeEmojiViews(layout: ConstraintLayout) {
        emojiViews.forEach { emojiView ->
            layout.removeView(emojiView)
        }
    }

    /**
     * The new view is anchored to the bottom-right of layout with a random right margin. It is
     * tracked before its animation starts, so removeEmojiViews can also clear emojis that are
     * still moving.
     */
    fun showEmoji(context: Context, layout: ConstraintLayout, emoji: EmojiRepresentation) {
        val textView = EmojiTextView(context = context).apply {
            text = context.getString(emoji.emojiResId)
        }
        layout.addView(textView)
        emojiViews.add(textView)
        val animation = AnimationUtils.loadAnimation(context, R.anim.emoji_move_up_and_slide_out).apply {

            // The listener gets the layout, the view and this fragment, so the work done when the
            // animation ends can reach all three.
            setAnimationListener(EmojiAnimationListener(layout, textView, this@BaseConferenceVideoCallViewPagerFragment))

        }
        textView.startAnimation(animation)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Uses a safe call, so nothing is unregistered when no conferenceListener was set.
        conferenceListener?.removeListener(this)
    }

    override fun onRemoteOffer() {
        // no-op
    }

    override fun onPeerStats(peerConnectionStats: PeerConnectionStats, peerUuid: String) {
        // no-op
    }
}
