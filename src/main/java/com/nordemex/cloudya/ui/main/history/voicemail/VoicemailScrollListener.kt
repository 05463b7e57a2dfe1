/*
 * Connects PagingScrollListener to the voicemail list. The layout manager must be a non-null
 * LinearLayoutManager and the adapter a non-null VoicemailAdapter, or the casts throw at
 * construction.
 */
package com.nordemex.cloudya.ui.main.history.voicemail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class VoicemailScrollListener(layoutManager: RecyclerView.LayoutManager?, adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?) : PagingScrollListener(layoutManager as LinearLayoutManager, adapter as VoicemailAdapter) {

}
