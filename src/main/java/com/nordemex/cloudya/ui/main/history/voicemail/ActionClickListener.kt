/*
 * Handles a tap on an expandable card, with type choosing the adapter: 0 means a voicemail card
 * and any other value a favorites card, and first and second are cast in that type's order (item
 * then holder for voicemail, holder then item for favorites). Offline, tapping a voicemail card
 * that is not open goes to runWithPermission with a proxy that re-clicks the holder's name
 * container; otherwise the card toggles and playback is set up.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import android.view.View
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesAdapter
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesItem
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesViewHolder
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter

class ActionClickListener(
    private val owner: ExpandableCardAdapter<*>,
    first: Any,
    second: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapter = owner as VoicemailAdapter
                val item = first as VoicemailItem
                val holder = second as VoicemailViewHolder
                if (!Utils.isNetworkAvailable(adapter.context) && item.cardState != CardState.OPEN) {
                    adapter.callbacks.runWithPermission(
                        true, HolderClickProxy(holder, 1)
                    )
                } else {
                    adapter.toggleCard(holder, item)
                    // A pending stop releases the current player and clears the flag before
                    // playVoicemail is called for this item.
                    if (adapter.stopPending) {
                        adapter.releasePlayer()
                        adapter.stopPending = false
                    }
                    adapter.playVoicemail(item, holder, true)
                }
            }
            else -> {
                val adapter = owner as FavoritesAdapter
                val holder = first as FavoritesViewHolder
                val item = second as FavoritesItem
                adapter.toggleCard(holder, item)
            }
        }
    }

    private val first = first
    private val second = second
}
