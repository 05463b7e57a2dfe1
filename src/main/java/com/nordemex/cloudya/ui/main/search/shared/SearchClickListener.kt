/*
 * Routes a View click to one of three actions picked by kind, casting owner, argument and payload
 * to the types that action needs. Kind 0 toggles a search card in SearchAdapter. Kind 1 selects a
 * row in a CallWithAdapter. Any other value hides a banner and saves that it was dismissed. A
 * caller must pass the object types matching its kind, or the casts throw ClassCastException.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.content.Context
import android.view.View
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithAdapter
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithViewHolder
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost

class SearchClickListener(
    val kind: Int,
    val owner: Any?,
    val argument: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = owner as SearchAdapter
                val holder = argument as SearchItemViewHolder
                val item = payload as SearchItem
                adapter.toggleCard(holder, item)
            }
            1 -> {
                val adapter = owner as CallWithAdapter
                val holder = argument as CallWithViewHolder
                val callWith = payload as CallWith
                // Every row is marked as changed, not just the new one, so the earlier selected
                // row also redraws without its highlight.
                adapter.selectedPosition = holder.bindingAdapterPosition
                adapter.notifyItemRangeChanged(0, adapter.list.size)
                adapter.clickListener.onSelect(callWith)
            }
            else -> {
                val offlineBanner = owner as View
                val host = argument as OfflineBannerHost
                val context = payload as Context
                // The banner is hidden at once, and the saved flag is written afterwards by apply,
                // which runs asynchronously.
                offlineBanner.setVisibility(View.GONE)
                host.getSharedPreferences().edit()?.putBoolean(
                    context.getString(R.string.sharedpreference_offline_banner_dismissed),
                    true,
                )?.apply()
            }
        }
    }
}
