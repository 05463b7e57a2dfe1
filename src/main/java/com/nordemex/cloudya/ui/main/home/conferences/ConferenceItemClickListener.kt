/*
 * Forwards a tap on a row's container to the adapter, which expands or collapses that row's card.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.view.View

class ConferenceItemClickListener(
    private val adapter: ConferencesAdapter,
    private val holder: ConferencesViewHolder,
    private val conferencesItem: ConferencesItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.toggleCard(holder, conferencesItem)
    }
}
