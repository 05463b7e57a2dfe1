package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.digitalphone.o2business.R
import app.obbetix.FragmentClickHandler
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceAvailableData
import com.nordemex.cloudya.core.network.DataSource
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.SseEventSource
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateSource
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscriptionSelectionListener
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import javax.inject.Inject

/**
 * Abstract class that unifies search logic for both search item lists in the
 * SubscriptionViewPageFragment. Fetching and delivering the items for each of the fragments depends
 * on their filter. They get a start index and a string and load the matching search items. A
 * RecyclerView with an endless scroll listener then calls the abstract search method to ask for
 * the next page.
 */
abstract class SubscriptionSearchViewPagerFragment(
) : BaseExtensionFragment(true), SubscriptionSelectionListener, ConferenceUpdateSource {

    /**
     * Must be assigned before the first onResume. getSearchText reads it there, and an unset
     * lateinit would throw.
     */
    lateinit var subscriptionSearchFragmentListener: SubscriptionSearchFragmentListener

    /**
     * A search request with a start index and a search string. Every subclass of this search list
     * fragment must supply the request for its own filter.
     */
    abstract fun requestSearch(
        startIndex: Int,
        searchString: String
    )

    //To simply replace search data with updated one
    lateinit var searchRequest: LiveData<Resource<List<AudioConferenceAvailableData>>>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var onlineRepository: DataSource

    @Inject
    lateinit var networkService: SseEventSource


    fun getSearchText(): String {
        return subscriptionSearchFragmentListener.getSearchText()
    }

    /**
     * startIndex only decides whether the visible list is emptied up front. The request itself
     * carries just the search string.
     */
    fun getViewList(startIndex: Int, searchString: String) {
        // If the search string was changed (startIndex == 0) then clear the internal items list
        // and notify the adapter, so that the list can directly be cleared. The search listener
        // will add the new items once a successful response has been retrieved.
        if(startIndex == SEARCH_START_OFFSET) {
            searchItems.clear()
            subscriptionSearchAdapter.notifyDataSetChanged()
        }

        // Each call replaces searchRequest, so unregisterSearchObserver detaches observers only
        // from the latest request. The observer is bound to the fragment's lifecycle, not the
        // view's.
        unregisterSearchObserver()
        searchRequest = onlineRepository.searchConferences(searchString)
        //even though adapter is initialized on viewcreated, viewmodels observes are created in
        //onresume
        searchRequest.observe(this,
            { resource: Resource<List<AudioConferenceAvailableData>> ->
                when (resource.status) {
                    // A success always replaces the whole list. A later page (startIndex > 0)
                    // shows only the items of that response, not those items added to the earlier
                    // ones.
                    Resource.Status.SUCCESS -> {
                        // Replace the previous results with the new ones
                        this.searchItems.clear()
                        requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.fragment_search_result_error).visibility = View.GONE
                        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
                        // When data is null, the list stays cleared, but the adapter is not
                        // notified and no empty-result view is shown.
                        resource.data?.let {
                            for (dataItem in it) {
                                val searchItem = SubscriptionSearchItem(
                                    name = dataItem.name,
                                    serviceNumber = dataItem.serviceNumber,
                                    extensionNumber = dataItem.extensionNumber,
                                    type = dataItem.type,
                                    externalIdentifier = dataItem.externalIdentifier,
                                    memberCount = dataItem.memberCount
                                )
                                this.searchItems.add(searchItem)
                            }
                            // A non-empty result hides this view again.
                            if (it.isEmpty()) {
                                requireView()
                                    .findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                                    View.VISIBLE
                            } else {
                                requireView()
                                    .findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility =
                                    View.GONE
                            }
                            subscriptionSearchAdapter.notifyDataSetChanged()
                        }
                    }
                    // Items already in the list are kept on error; only the loading overlay is
                    // removed.
                    Resource.Status.ERROR -> {
                        requireView().findViewById<ConstraintLayout>(R.id.fragment_search_result_error).visibility =
                            View.VISIBLE
                        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
                        requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE

                    }
                    Resource.Status.LOADING -> {
                        // During pull-to-refresh the SwipeRefreshLayout already shows progress.
                        // The full overlay is only shown for other searches, so two indicators
                        // never appear together.
                        if(!requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing) {
                            requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility =
                                View.VISIBLE
                        }
                    }
                }
            })
    }

    /**
     * Starts a new search for the given search string
     */
    fun searchFor(searchString: String) {
        // Hiding the empty-result view before the request keeps a previous empty result from
        // lingering over new results.
        requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
        requestSearch(SEARCH_START_OFFSET, searchString)
    }

    /**
     * List of search items for the whole search
     */
    private val searchItems = ArrayList<SubscriptionSearchItem>()

    /**
     * List adapter for the search list
     */
    lateinit var subscriptionSearchAdapter: SubscriptionSearchAdapter

    /**
     * The subscription navigator
     */
    override lateinit var conferenceUpdateListener: ConferenceUpdateListener

    override fun onSubscriptionSelected(name: String, number: String) {
        val subscribeToConfDialogFragment= SubscribeConferenceDialogFragment.newInstance(name, number, false)
        // The keyboard is hidden first so it does not stay open over the dialog.
        Utils.hideSoftInput(requireActivity(), view?.rootView)
        subscribeToConfDialogFragment.show(childFragmentManager, "Details")
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * If the fragment is paused, unregister the observer and clear the list. The search is started
     * again with the onResume() function as soon as the fragment is displayed again.
     */

    override fun onPause() {
        // Items are dropped while paused. onResume requests them again from SEARCH_START_OFFSET,
        // so earlier results are not shown on return.
        super.onPause()
        unregisterSearchObserver()
        this.searchItems.clear()
        subscriptionSearchAdapter.notifyDataSetChanged()
    }

    fun unregisterSearchObserver() {
        // searchRequest stays unset until the first search, so a pause before any search must not
        // read it.
        if (this::searchRequest.isInitialized) {
            searchRequest.removeObservers(this)
        }
    }

    /**
     * Every return to the foreground runs a fresh search with the current text, starting from the
     * first item. requireView works here because onViewCreated has already run.
     */
    override fun onResume() {
        // Start the search again from the first item
        requestSearch(SEARCH_START_OFFSET, getSearchText())
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
        super.onResume()
    }

    /**
     * Initialises the search list
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Initialise the list adapter for the search list
         */
        subscriptionSearchAdapter = SubscriptionSearchAdapter(searchItems, requireContext(), this)

        /**
         * Initialise the view and set the search list adapter
         */
        val searchRecyclerView: RecyclerView? = view.findViewById(R.id.fragment_search_rv)

        /**
         * Initialise the linear layout manager for the search RecyclerView
         */
        val layoutManager = LinearLayoutManager(context)
        searchRecyclerView?.layoutManager = layoutManager
        searchRecyclerView?.adapter = subscriptionSearchAdapter

        /**
         * Set the on scroll listener for the SubscriptionSearchScrollListener
         */
        searchRecyclerView?.addOnScrollListener(
            SubscriptionSearchScrollListener(
                layoutManager,
                this,
                view
            )
        )

        /**
         * Initialise the search retry button
         */
        requireView().findViewById<TextView>(R.id.fragment_search_result_retry).setOnClickListener {
            // Retry and pull-to-refresh both restart from the first item with the current text,
            // rather than repeating the last page.
            requestSearch(
                SEARCH_START_OFFSET,
                getSearchText()
            )
        }
        // The retry's own handler also hides the error view before searching again.
        requireView().findViewById<TextView>(R.id.fragment_search_result_retry).setOnClickListener(FragmentClickHandler(5, this))
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout)
            .setOnRefreshListener { requestSearch(
                SEARCH_START_OFFSET,
                getSearchText()
            ) }
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout)
            .setColorSchemeColors(resources.getColor(R.color.colorPrimary, requireContext().theme))


    }

    /**
     * View model for the extended FAB (at the start activity level). Needed to inject the extended fab
     * view model from the start activity into this fragment.
     */
     val extendedFabViewModel: ExtendedFABViewModel by activityViewModels()

    /**
     * Registers a listener that passes the subscription navigator on to child fragments when they
     * are attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Children attached later, such as the subscribe dialog, receive subscriptionNavigator. It
        // must be set by then, or the lateinit read throws.
        childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
            if (childFragment is ConferenceUpdateSource) {
                childFragment.subscriptionNavigator = subscriptionNavigator
            }
        }
    }

    /**
     * Inflates the search result layout.
     *
     * @param inflater the inflater used to inflate the layout
     * @param container the parent container of the inflated view
     * @param savedInstanceState the bundle containing the previous instance state. This variable is
     * not used in this fragment.
     *
     * @return the newly created and inflated view
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_result, container, false)
    }

    /**
     * Shows the extended FAB again when the fragment is destroyed.
     */
    override fun onDestroy() {
        // Hiding this page's FAB is undone here by making the activity-scoped FAB visible again.
        extendedFabViewModel.visible.value = true
        super.onDestroy()
    }

    companion object {
        /**
         * Default start offset for a search
         */
        const val SEARCH_START_OFFSET = 0
    }
}
