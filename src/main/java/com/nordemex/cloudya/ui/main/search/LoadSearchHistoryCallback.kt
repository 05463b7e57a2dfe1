/*
 * Handles the result of loading search history. When the load succeeds with data, it fills the
 * fragment's history list with a mode 1 TimeZoneAdapter in a vertical linear layout. Any other
 * status, or a null payload, leaves the list as it was.
 */
package com.nordemex.cloudya.ui.main.search

import androidx.recyclerview.widget.LinearLayoutManager
import com.nordemex.cloudya.core.datamodel.search.SearchHistoryTerm
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.ui.main.meetings.timezone.TimeZoneAdapter

internal class LoadSearchHistoryCallback(
    val targetFragment: SearchDetailsFragment,
    val clickListener: SearchDetailsFragment
) : Function1<Resource<List<SearchHistoryTerm>>, Unit> {
    override fun invoke(resource: Resource<List<SearchHistoryTerm>>) {
        when(resource.status) {
            Resource.Status.SUCCESS -> {
                if (resource.data != null) {
                    setupSearchLayout(resource.data!!)
                }
            }
            else -> Unit
        }
    }

    private fun setupSearchLayout(searchHistoryTerms: List<SearchHistoryTerm>) {
        targetFragment.binding.searchHistoryList.run {
            layoutManager = LinearLayoutManager(context)
            // toList gives the adapter its own copy, so later changes to the source list do not
            // reach the rows.
            adapter = TimeZoneAdapter(
                searchHistoryTerms.toList(),
                context,
                clickListener
            )
        }
    }


}
