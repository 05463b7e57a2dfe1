/*
 * Copies a key's number to the clipboard on a long press, through ClipboardHelper and the holder's
 * own context and avatarHelper. The helper's Boolean is returned as the consumed flag.
 */
package com.nordemex.cloudya.ui.main.home.favorites

import android.view.View
import com.nordemex.cloudya.ui.main.shared.ClipboardHelper

internal class FavoritesItemLongClickListener(val favoritesItem: FavoritesItem, val viewHolder: FavoritesViewHolder) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean =
            ClipboardHelper.copyNumber(
                    viewHolder.context,
                    viewHolder.avatarHelper,
                    favoritesItem.functionKey.let {
                        // The first non-null of plain format, function code and extension number
                        // is used, with an empty string when all three are null.
                        it.formatPlain
                                ?: it.functionCode
                                ?: it.extensionNumber
                                ?: ""
                    }
            )
}
