package com.nordemex.cloudya.ui.main.history.callrecord

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesAdapter
import com.nordemex.cloudya.ui.main.home.favorites.FavoritesItem
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailAdapter
import com.nordemex.cloudya.ui.main.shared.ClipboardHelper
import dialog.Notifier

/**
 * Long press on a row's call button copies the row's number. Type 1 takes a FavoritesAdapter and
 * its FavoritesItem (the function key's number is copied); any other type a SearchDetailAdapter
 * and the row's number string. Whether the press is consumed is the result of the copy.
 */
class CopyLongClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val item: Any,
    private val type: Int
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        return when (type) {
            1 -> {
                val favoritesAdapter = adapter as FavoritesAdapter
                val favoritesItem = item as FavoritesItem
                val context = favoritesAdapter.context
                ClipboardHelper.copyNumber(context, Notifier(context), favoritesItem.functionKey.number)
            }
            else -> {
                val context = (adapter as SearchDetailAdapter).context
                ClipboardHelper.copyNumber(context, Notifier(context), item as String)
            }
        }
    }
}
