/*
 * Click handler that passes a search item's destination to its view holder's selectListener when
 * the row is tapped.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.view.View

private class DestinationItemClickListener1(
    private val viewHolder: DestinationSearchViewHolder,
    private val item: DestinationSearchItem
) :
    (View) -> Unit {
    override fun invoke(v: View) {
        viewHolder.selectListener.onDestinationSelected(item.destination)
    }
}
