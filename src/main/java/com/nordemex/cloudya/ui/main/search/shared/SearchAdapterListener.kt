package com.nordemex.cloudya.ui.main.search.shared

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Listener for search adapter item clicks.
 * @param adapter The search adapter instance.
 * @param item The item that was clicked.
 */
class SearchAdapterListener internal constructor(
    private val adapter: SearchAdapter,
    private val item: SearchItem
) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(it: View) {
        // Only the first number is reported; numbers must be non-empty or first() throws
        // NoSuchElementException.
        adapter.clickListener.onFilterSelected(
            item.name,
            item.numbers.first(),
            item.type
        )
    }
}
