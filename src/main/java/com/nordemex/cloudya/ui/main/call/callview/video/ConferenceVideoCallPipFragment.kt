package com.nordemex.cloudya.ui.main.call.callview.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.core.TypeUtils
import app.digitalphone.o2business.R
import app.webrtc.RendererEntry
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.video.shared.BaseConferenceVideoCallViewPagerFragment
import com.nordemex.videoroom.externalaccess.RendererType
import org.webrtc.SurfaceViewRenderer

/**
 * One page of the conference video room (fragment_conference_video_call_pip, holding the grid of
 * fragment_video): the tiles of up to [VideoConferenceViewModel.maxVisibleVideos] members, the page
 * [ARG_PAGE] of the conference's members. ConferenceVideoCallFragment's pager makes one per page;
 * while VideoCallActivity is in picture-in-picture it shows the first page alone, without the call
 * menu, and the activity swaps it back for ConferenceVideoCallFragment when the window expands.
 */
class ConferenceVideoCallPipFragment : BaseConferenceVideoCallViewPagerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_conference_video_call_pip, container, false)
    }

    /** The tiles' renderers draw with the call's EGL context while the view lives. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel.initRenderers(viewLifecycleOwner, TILES.map { view.findViewById<SurfaceViewRenderer>(it.video) })
    }

    override fun onResume() {
        super.onResume()
        showMembers()
        // A page shown after the room's client is ready hands its tiles to it too.
        videoListener?.updateRenderers()
    }

    override fun onRemoteOffer() {
        showMembers()
    }

    /** The members of this page, in the order of its tiles. */
    fun members(): List<Member> {
        val perPage = videoConferenceViewModel.maxVisibleVideos
        val page = arguments?.getInt(ARG_PAGE) ?: 0
        return videoConferenceViewModel.getMembers().drop(page * perPage).take(perPage)
    }

    /**
     * The tiles of this page's members as renderers: the tile of [localMemberUuid] shows the own
     * camera, every other tile its member's video.
     */
    fun renderers(localMemberUuid: String?): List<RendererEntry> {
        val root = view ?: return emptyList()
        return members().mapIndexed { index, member ->
            val sink = root.findViewById<SurfaceViewRenderer>(TILES[index].video)
            if (member.uuid == localMemberUuid) RendererEntry(null, RendererType.LOCAL, sink) else RendererEntry(member.uuid, RendererType.REMOTE, sink)
        }
    }

    /** Fills each tile with a member of this page (name and initials); tiles without one are hidden. */
    fun showMembers() {
        val root = view ?: return
        val members = members()
        TILES.forEachIndexed { index, (container, name, initials, icon) ->
            val member = members.getOrNull(index)
            root.findViewById<View>(container).visibility = if (member == null) View.GONE else View.VISIBLE
            root.findViewById<TextView>(name).text = member?.displayName()
            TypeUtils.setInitials(member?.displayName(), root.findViewById<TextView>(initials), root.findViewById<ImageView>(icon))
        }
    }

    /** The views of one tile of the grid: container, name, initials text, initials icon and video. */
    data class Tile(val container: Int, val name: Int, val initials: Int, val icon: Int, val video: Int)

    companion object {
        /** The argument with the page's position in the pager. */
        const val ARG_PAGE = "page"

        val TILES = listOf(
            Tile(R.id.fragment_video_video1_container, R.id.fragment_video_video1_name, R.id.fragment_video_video1_initials_text, R.id.fragment_video_video1_initials_icon, R.id.fragment_video_video1),
            Tile(R.id.fragment_video_video2_container, R.id.fragment_video_video2_name, R.id.fragment_video_video2_initials_text, R.id.fragment_video_video2_initials_icon, R.id.fragment_video_video2),
            Tile(R.id.fragment_video_video3_container, R.id.fragment_video_video3_name, R.id.fragment_video_video3_initials_text, R.id.fragment_video_video3_initials_icon, R.id.fragment_video_video3),
            Tile(R.id.fragment_video_video4_container, R.id.fragment_video_video4_name, R.id.fragment_video_video4_initials_text, R.id.fragment_video_video4_initials_icon, R.id.fragment_video_video4),
        )
    }
}
