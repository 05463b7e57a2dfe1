/*
 * Abstract base for one search tab that shows paged online search results in a RecyclerView.
 * Subclasses supply startSearch and transformResults, and getViewList runs the query, observes its
 * LiveData and fills the shared searchItems list. onCreateView must run before onViewCreated,
 * which creates the adapter that the lifecycle callbacks and observers use. onResume and each
 * query change restart from INITIAL_OFFSET, while onPause detaches the request and empties the
 * list. Clicks and filter picks are passed on to searchFragmentListener.
 */
package com.nordemex.cloudya.ui.main.search.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.obbetix.FragmentClickHandler
import binding.FragmentSearchResultBinding
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.search.Search
import com.nordemex.cloudya.core.network.DataSource
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import util.PhoneNumberValidator
import java.io.Serializable
import javax.inject.Inject

abstract class SearchViewPagerFragment : BaseExtensionFragment(false), SearchFilterListener,
    SearchQueryListener, CardItemOpenedListener {
    lateinit var mSearchAdapter: SearchAdapter
    internal lateinit var searchRequest: LiveData<Resource<List<Search>>>
    /**
     * The adapter is built on this same list, so it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    internal val searchItems: ArrayList<SearchItem> = ArrayList()
    lateinit var binding: FragmentSearchResultBinding
    val bottomAppBarViewModel: BottomAppBarViewModel by activityViewModels()

    lateinit var searchFragmentListener: SearchResultListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var onlineRepository: DataSource


    override fun onPause() {
        super.onPause()
        // Detaching the request first keeps a late response from refilling the list after it is
        // cleared below.
        cancelSearchRequest()
        extensionListener.getVoicecontrolExtensions().removeObservers(this)
        searchItems.clear()
        mSearchAdapter.notifyDataSetChanged()

    }
    /**
     * Read from searchFragmentListener on every access, so that listener must be set before
     * onResume runs.
     */
    val filter: String
        get() = searchFragmentListener.getSearchText()


    abstract fun startSearch(
        offset: Int,
        filter: String
    )

    protected fun getViewList(
        offset: Int,
        filter: String,
        searchString: String
    ) {
        // Cancelling first means only the newest request's observer can write into searchItems.
        cancelSearchRequest()
        // INITIAL_OFFSET replaces the list, and any other offset appends to it.
        if (offset == INITIAL_OFFSET) {
            searchItems.clear()
            mSearchAdapter.notifyDataSetChanged()
        }

        searchRequest = onlineRepository.updateProfile(offset, filter, searchString, "DISPLAY_NAME", 25)
        searchRequest.observe(this) { responseResource: Resource<List<Search>> ->
            when (responseResource.status) {
                Status.SUCCESS -> {
                    binding.loadingView.setVisibility(View.GONE)
                    binding.swipeRefreshLayout.setRefreshing(false)
                    // With null data the indicators are already hidden and the list stays as it
                    // was.
                    if (responseResource.data == null) return@observe
                    val results = ArrayList<SearchItem>()
                    for (search in responseResource.data!!) {
                        results.add(
                            SearchItem(
                                search.displayName,
                                listOf("${search.number}"),
                                SearchType.valueOf(search.type),
                                CardState.CLOSED,
                                CheckedState.UNCHECKED,
                                "${search.serviceNumber}"
                            )
                        )
                    }

                    if (results.isEmpty()) {
                        // An empty page after the first leaves the list untouched. Only an empty
                        // first page reaches the phone-number fallback.
                        if (offset != INITIAL_OFFSET) return@observe
                        // no results: offer the search string itself when it is a phone number
                        if (PhoneNumberValidator.isValid(searchString)) {
                            // A valid number such as the typed search string becomes a single
                            // PHONENUMBER item, so it can still be picked.
                            searchItems.add(
                                SearchItem(
                                    searchString,
                                    listOf(searchString),
                                    SearchType.PHONENUMBER,
                                    CardState.CLOSED,
                                    CheckedState.UNCHECKED
                                )
                            )
                        } else {
                            binding.emptyView.visibility = View.VISIBLE
                        }
                    } else {
                        // The subclass may filter or reorder this page before it is appended.
                        searchItems.addAll(transformResults(results))
                    }
                    mSearchAdapter.notifyDataSetChanged()
                }

                Status.ERROR -> {
                    // The error view is shown and the items already loaded are kept.
                    binding.errorView.visibility = View.VISIBLE
                    binding.loadingView.visibility = View.GONE
                    binding.swipeRefreshLayout.setRefreshing(false)
                }

                Status.LOADING -> {
                    // During a swipe refresh the refresh spinner already shows progress, so the
                    // full loading view is only shown otherwise.
                    if (!binding.swipeRefreshLayout.isRefreshing)
                        binding.loadingView.visibility = View.VISIBLE
                }

            }
        }
    }

    abstract fun transformResults(results: ArrayList<SearchItem>): ArrayList<SearchItem>

    private fun cancelSearchRequest() {
        // The first search runs before any request exists, and touching an uninitialized lateinit
        // would throw.
        if (::searchRequest.isInitialized) {
            searchRequest.removeObservers(this)
        }
    }

    override fun onResume() {
        // Removing before observing keeps repeated resumes from stacking several observers on the
        // same LiveData.
        extensionListener.getVoicecontrolExtensions().removeObservers(this)
        voiceControlExtensionListObserver = Observer { mSearchAdapter.notifyDataSetChanged() }
        extensionListener.getVoicecontrolExtensions().observe(this, voiceControlExtensionListObserver)
        binding.emptyView.setVisibility(View.GONE)
        bottomAppBarViewModel.show()
        // Every resume reloads the first page with the listener's current search text.
        startSearch(INITIAL_OFFSET, filter)
        binding.swipeRefreshLayout.setRefreshing(false)
        super.onResume()
    }

    override fun onStop() {
        // fails early if the adapter was never created
        mSearchAdapter
        super.onStop()
    }
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter receives searchItems itself and not a copy, which ties it to every later
        // change of the list.
        mSearchAdapter = SearchAdapter(searchItems, requireContext(),this,this)
        binding.fragmentSearchRv.setAdapter(mSearchAdapter)
        val layoutManager = binding.fragmentSearchRv.layoutManager

        binding.fragmentSearchRv.addOnScrollListener(SearchScrollListener(this, view, layoutManager))
        binding.retryButton.setOnClickListener(FragmentClickHandler(9, this))
        // A pull to refresh restarts from the first page and replaces the list.
        binding.swipeRefreshLayout.setOnRefreshListener { startSearch(INITIAL_OFFSET, filter) }

        val refreshColor = resources.getColor(
            R.color.colorPrimary,
            requireContext().theme
        )
        binding.swipeRefreshLayout.setColorSchemeColors(refreshColor)

    }
    companion object {
        const val INITIAL_OFFSET = 0
    }
    override fun onResult(item: Serializable) {
        // The cast throws ClassCastException for anything that is not a SearchItem.
        searchFragmentListener.onItemClicked(item as SearchItem)
    }

    override fun onQueryChanged(searchString: String?) {
        // Without a view the binding and adapter may not be ready, so the query is dropped. A
        // later onResume searches with the current text.
        if (view == null) {
            return
        }
        binding.emptyView.setVisibility(View.GONE)
        bottomAppBarViewModel.show();
        // A null query is searched as an empty string.
        startSearch(INITIAL_OFFSET, searchString ?: "")
    }

    override fun getRecyclerView(): RecyclerView = binding.fragmentSearchRv

    override fun onFilterSelected(
        name: String,
        number: String,
        searchType: SearchType
    ) {
        searchFragmentListener.onSearch(name,number,searchType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_result,
            container,
            false
        )
        // Data-bound values in the layout follow the view's lifecycle, whereas the search
        // observers above are tied to the fragment.
        binding.setLifecycleOwner(this.viewLifecycleOwner)
        return binding.root
    }
}
