package com.nordemex.cloudya.ui.main.history.voicemail

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.history.shared.SelectionModeListener
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.ExpandableCardListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import dialog.Notifier
import logging.DebugLog
import java.io.IOException

/**
 * The voicemail list. Rows are shown a page at a time ([PAGE_SIZE] more each time the list is
 * scrolled past [pagePosition]); an opened card holds the player of its message. At most one
 * MediaPlayer exists, for the row in [playingHolder]; its audio is downloaded through the
 * callbacks the first time the card opens ([VoicemailCallbacks.loadVoicemailData]) and played
 * from the saved file ([VoicemailItem.filePath]).
 */
class VoicemailAdapter(
    private val list: ArrayList<VoicemailItem>,
    val context: Context,
    val callbacks: VoicemailCallbacks,
    deleteListener: ExpandableCardListener,
    private val selectionModeListener: SelectionModeListener,
    cardItemOpenedListener: CardItemOpenedListener
) : ExpandableCardAdapter<VoicemailViewHolder>(cardItemOpenedListener) {

    /** Shows the number copied by a long press. */
    val clipboardHelper = Notifier(context)

    /** The player of the open card, null while none is prepared. */
    var mediaPlayer: MediaPlayer? = null

    /** The row whose player is [mediaPlayer]. */
    var playingHolder: VoicemailViewHolder? = null

    /** A stop asked for while a message played; carried out at the next toggle or at its end. */
    var stopPending = false

    /** Set by a long press so that the collapse it starts leaves releasing the player to it. */
    var skipCollapse = false

    var selectionMode = false

    /** Index of the last row shown while more rows wait, or -1 once all are shown. */
    var pagePosition = -1
        private set
    private var shownCount = PAGE_SIZE

    private val handler = Handler(Looper.getMainLooper())
    private var seekUpdater: SeekBarUpdater? = null

    val expander = Expander()
    val selection = Selection()

    override fun getItemCount(): Int = minOf(list.size, shownCount)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoicemailViewHolder {
        return VoicemailViewHolder(context, LayoutInflater.from(parent.context), parent as RecyclerView)
    }

    override fun onBindViewHolder(holder: VoicemailViewHolder, position: Int) {
        val item = list[position]
        val voicemail = item.voicemail
        val number = if (voicemail.callerIdContext == "global") "+${voicemail.callerIdNum}" else voicemail.callerIdNum

        holder.nameView?.text = voicemail.callerIdName.ifEmpty { number }
        holder.additionView?.text =
            "${Utils.formatDateTime(voicemail.created * 1000, true)} \u00b7 ${Utils.formatDurationSeconds(voicemail.duration)}"
        holder.updateTypeface(item)
        holder.totalTimeView?.text = Utils.formatDurationSeconds(voicemail.duration)

        // In selection mode the checkbox takes the place of the icon.
        holder.checkBox?.isChecked = item.checkedState == CheckedState.CHECKED
        holder.checkBox?.isVisible = selectionMode
        holder.elementIcon?.isGone = selectionMode
        holder.checkBox?.setOnClickListener(ItemClickListener(this, item, position, holder))

        if (selectionMode) {
            holder.nameContainer?.setOnClickListener(ItemClickListener(this, item, position, holder))
        } else {
            holder.nameContainer?.setOnClickListener(ActionClickListener(this, item, holder, 0))
        }
        holder.nameContainer?.setOnLongClickListener {
            selectionMode = true
            selectionModeListener.onEnterDeleteMode()
            notifyDataSetChanged()
            true
        }

        // A holder that is not the playing one shows the play state until its player is made.
        if (holder !== playingHolder) {
            holder.seekBar?.progress = 0
            holder.currentTimeView?.text = Utils.formatDurationMillis(0)
            setPlayButtonState(true, holder)
            holder.playButton?.setOnClickListener(MultiClickListener(1, this, item, holder))
        }
        holder.progressBar?.isVisible = false
        holder.deleteButton?.setOnClickListener(MultiClickListener(0, this, item, holder))
        holder.forwardButton?.setOnClickListener { callbacks.openForward(item) }
        holder.callButton?.setSafeOnClickListener(VoicemailPlayClickAction(this, item, holder))
        holder.callButton?.setOnLongClickListener(VoicemailLongClickListener(item, this))

        bindCardState(holder, item, position)
    }

    override fun getCardView(holder: VoicemailViewHolder): MaterialCardView? = holder.cardContainer

    override fun getDetailsView(holder: VoicemailViewHolder): ConstraintLayout? = holder.voicemailContainer

    override fun getItems(): ArrayList<ExpandableCardItem> = ArrayList(list)

    override fun getItemPosition(item: ExpandableCardItem): Int = list.indexOf(item)

    /** The list changed as a whole: the first page is shown again. */
    fun refreshItems() {
        shownCount = PAGE_SIZE
        updatePagePosition()
        notifyDataSetChanged()
    }

    /** Shows the next [PAGE_SIZE] rows, if any wait. */
    fun loadNextPage() {
        if (pagePosition == -1) return
        val before = itemCount
        shownCount += PAGE_SIZE
        updatePagePosition()
        notifyItemRangeInserted(before, itemCount - before)
    }

    private fun updatePagePosition() {
        pagePosition = if (list.size > shownCount) shownCount - 1 else -1
    }

    /**
     * Brings the player of [item]'s row in line with its card. An open card gets a player for the
     * saved audio, or starts the download when there is none yet; a closed card keeps none. With
     * [restart] a player of another row, or a broken one, is released first.
     */
    fun playVoicemail(item: VoicemailItem, holder: VoicemailViewHolder, restart: Boolean) {
        if (restart && (playingHolder !== holder || mediaPlayer != null)) {
            releasePlayer()
        }
        if (item.cardState != CardState.OPEN) return
        val filePath = item.filePath
        if (filePath == null) {
            setLoadStatus(item.voicemail.id, holder, Status.LOADING)
            callbacks.loadVoicemailData(item.voicemail.id, item.voicemail.mimeType, holder)
            return
        }
        val player = MediaPlayer()
        try {
            player.setDataSource(context, Uri.parse(filePath))
            mediaPlayer = player
            playingHolder = holder
            player.setOnPreparedListener(PreparedListener(player, this, item, holder))
            player.setOnCompletionListener(CompletionListener(holder, this))
            holder.seekBar?.setOnSeekBarChangeListener(SeekBarChangeListener(player, holder))
            holder.playButton?.setOnClickListener(PlayButtonListener(player, this, item, holder))
            setPlayButtonState(true, holder)
            player.prepareAsync()
        } catch (e: IOException) {
            DebugLog.log(this)
            player.release()
            mediaPlayer = null
            playingHolder = null
            setLoadStatus(item.voicemail.id, holder, Status.ERROR)
        }
    }

    /**
     * Shows the download state of voicemail [id] in [holder]: a spinner while loading, the play
     * button otherwise. Once the audio is saved, the open card gets its player.
     */
    fun setLoadStatus(id: String, holder: VoicemailViewHolder, status: Status) {
        holder.progressBar?.isVisible = status == Status.LOADING
        holder.playButton?.isVisible = status != Status.LOADING
        if (status == Status.SUCCESS) {
            list.firstOrNull { it.voicemail.id == id }?.let { item ->
                if (item.filePath != null) playVoicemail(item, holder, true)
            }
        }
    }

    /** Shows the play icon ([showPlay]) or the pause icon on [holder]'s play button. */
    fun setPlayButtonState(showPlay: Boolean, holder: VoicemailViewHolder) {
        holder.playButton?.setImageResource(
            if (showPlay) android.R.drawable.ic_media_play else android.R.drawable.ic_media_pause
        )
    }

    /**
     * Moves [seekBar] to the player's position and, while it plays, does so again every
     * [SEEK_INTERVAL] ms.
     */
    fun startSeekUpdates(seekBar: SeekBar, mediaPlayer: MediaPlayer) {
        seekUpdater?.let { handler.removeCallbacks(it) }
        try {
            seekBar.progress = mediaPlayer.currentPosition
            if (mediaPlayer.isPlaying) {
                val updater = SeekBarUpdater(this, seekBar, mediaPlayer)
                seekUpdater = updater
                handler.postDelayed(updater, SEEK_INTERVAL)
            }
        } catch (e: IllegalStateException) {
            // The player was released meanwhile: the updates end.
            seekUpdater = null
        }
    }

    /** Stops the playback, if any, and frees the player. */
    fun stopPlayer() {
        mediaPlayer?.let {
            try {
                if (it.isPlaying) it.stop()
            } catch (e: IllegalStateException) {
                DebugLog.log(this)
            }
        }
        releasePlayer()
    }

    /** Frees the player and resets its row to the play state. */
    fun releasePlayer() {
        seekUpdater?.let { handler.removeCallbacks(it) }
        seekUpdater = null
        mediaPlayer?.release()
        mediaPlayer = null
        playingHolder?.let { holder ->
            setPlayButtonState(true, holder)
            holder.seekBar?.progress = 0
            holder.seekBar?.setOnSeekBarChangeListener(null)
        }
        playingHolder = null
    }

    /**
     * Leaves selection mode and closes the open card; the toolbar's close icon, an empty delete
     * and leaving the screen end here.
     */
    fun closeCard() {
        selectionMode = false
        selectionModeListener.onExitDeleteMode()
        list.forEach { it.checkedState = CheckedState.UNCHECKED }
        collapseAll()
    }

    fun collapseAll() {
        expander.collapseAll()
    }

    /** Another history page was selected: a playing message pauses and is released later. */
    fun onPageChanged() {
        val player = mediaPlayer ?: return
        try {
            if (player.isPlaying) {
                player.pause()
                playingHolder?.let { setPlayButtonState(true, it) }
            }
        } catch (e: IllegalStateException) {
            DebugLog.log(this)
        }
        stopPending = true
    }

    /** Closes every card at once. */
    inner class Expander {
        fun collapseAll() {
            list.forEach { it.cardState = CardState.CLOSED }
            // A long press releases the player itself right after.
            if (!skipCollapse) releasePlayer()
            skipCollapse = false
            notifyDataSetChanged()
        }
    }

    /** Toggles a row's checkbox in selection mode. */
    inner class Selection {
        fun onSelectionChanged(item: VoicemailItem, position: Int) {
            val selected = item.checkedState != CheckedState.CHECKED
            selectionModeListener.onItemSelectionChanged(selected, item)
            notifyItemChanged(position)
        }
    }

    companion object {
        const val PAGE_SIZE = 50
        private const val SEEK_INTERVAL = 200L
    }
}
