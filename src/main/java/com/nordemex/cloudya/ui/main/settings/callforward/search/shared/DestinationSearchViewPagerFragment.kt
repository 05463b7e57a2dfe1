/*
 * Base class for each destination search tab. It lists results in a RecyclerView, reloads them
 * when the query changes, on resume, on swipe and on retry, and writes a tapped destination into
 * the view model. The view model is owned by the parent fragment, so all tabs share searchResults
 * and selectedDestination. The lifecycle order matters: onAttach takes the host as
 * VoicecontrolProvider, onViewCreated creates the adapter, onResume observes extensions and loads
 * page 0, and onPause detaches observers and empties the list. Subclasses implement loadPage;
 * loadDestinations is the shared fetch and render step.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.network.NetworkResult
import com.nordemex.cloudya.core.network.NetworkService
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.call.CallUpdateHandler
import com.nordemex.cloudya.ui.main.search.shared.SearchQueryListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.SelectDestinationListener
import com.nordemex.cloudya.ui.main.shared.VoicecontrolProvider
import com.nordemex.cloudya.ui.shared.BaseFragment
import javax.inject.Inject

abstract class DestinationSearchViewPagerFragment: BaseFragment(), SearchQueryListener,
    SelectDestinationListener {

    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var networkClient: NetworkService
    /**
     * Scoped to the parent fragment, so every tab reads and writes the same results and selection.
     * factory must be injected before first access.
     */
    val viewModel: DestinationSearchViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        extrasProducer = { defaultViewModelCreationExtras },
        factoryProducer = { factory }
    )
    lateinit var voiceControlExtensionListObserver: Observer<Any?>
    lateinit var mSearchAdapter: DestinationSearchAdapter
    /**
     * Kept so that a new search can detach the previous LiveData before results from an older
     * query are appended.
     */
    private var searchResult: LiveData<NetworkResult<ArrayList<Destination>>>? = null
    /**
     * Has no assignment in this class. It must be set before onResume, which reads searchString.
     */
    lateinit var searchFragmentListener: SearchFragmentListener
    lateinit var extensionListener: VoicecontrolProvider

    companion object {
        /**
         * loadDestinations sends page + 1, so page 0 here requests page 1 from the repository.
         */
        const val INITIAL_PAGE = 0
    }

    val searchString: String get() = searchFragmentListener.getSearchString()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // A paused tab stops receiving results and empties the shared list. This keeps a hidden
        // tab from filling rows that another tab shows.
        searchResult?.removeObservers(this)

        extensionListener.getVoicecontrolExtensions().removeObservers(this)

        viewModel.searchResults.clear()
        mSearchAdapter.notifyDataSetChanged()
    }

    override fun onDestinationSelected(item: Destination) {
        viewModel.selectedDestination.value = item
    }

    override fun onResume() {
        // Removes first because each resume creates a new observer object. Without this, a second
        // resume would leave two observers on the same LiveData.
        extensionListener.getVoicecontrolExtensions().removeObservers(this)

        // The results' busy lamps follow the voice-control extensions while this fragment is
        // resumed.
        // An object of its own per tab: a LiveData refuses one observer under two lifecycles.
        voiceControlExtensionListObserver = CallUpdateHandler(4, this)
        extensionListener.getVoicecontrolExtensions().observe(this, voiceControlExtensionListObserver)

        // Every resume fetches page 0 again with the current query, so a tab shows fresh results
        // when it becomes visible.
        loadPage(INITIAL_PAGE, searchString)

        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false

        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Removes the observers only when some are still attached, for example when onPause did
        // not run first.
        if (extensionListener.getVoicecontrolExtensions().hasObservers()) {
            extensionListener.getVoicecontrolExtensions().removeObservers(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val searchResultList = viewModel.searchResults
        // The adapter gets the view model's list by reference, so rows added in loadDestinations
        // appear after notifyDataSetChanged.
        mSearchAdapter = DestinationSearchAdapter(searchResultList, requireContext(), this)

        val searchResultRV = view.findViewById<RecyclerView>(R.id.fragment_search_rv)
        val layoutManager = LinearLayoutManager(context)
        searchResultRV?.layoutManager = layoutManager
        searchResultRV?.adapter = mSearchAdapter
        searchResultRV?.addOnScrollListener(DestinationSearchScrollListener(
            layoutManager, this, view
        ))

        // Hides the error panel and searches the current query again.
        requireView().findViewById<TextView>(R.id.fragment_search_result_retry).setOnClickListener(CallClickListener(16, this))

        // A swipe reloads page 0. While the spinner is refreshing, the LOADING branch keeps the
        // full-screen loading overlay hidden.
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).setOnRefreshListener {
            searchString.let { loadPage(INITIAL_PAGE, it) }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).setColorSchemeColors(
            resources.getColor(R.color.colorPrimary, requireContext().theme))
    }

    /**
     * A null query is searched as an empty string, and the no-result panel is hidden until the new
     * answer arrives.
     */
    override fun onQueryChanged(searchString: String?) {
        requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
        loadPage(INITIAL_PAGE, searchString ?: "")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement VoicecontrolProvider.
        extensionListener = context as VoicecontrolProvider
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_destination_search_result, container, false)
    }

    /**
     * Page INITIAL_PAGE means a fresh search that replaces the current results; higher pages
     * append to them.
     */
    abstract fun loadPage(page: Int, query: String)

    /**
     * Finds a view of this tab's layout; tabs may keep the views they found.
     */
    open fun findViewCached(viewId: Int): View? = view?.findViewById(viewId)

    /**
     * Does nothing by default. It is for tabs that override findViewCached to keep views.
     */
    open fun clearViewCache() {}

    fun loadDestinations(page: Int, filter: String, searchString: String) {
        // Page 0 drops the old observer and the old rows, so a late answer to a previous query is
        // not added to the new results.
        if (page == INITIAL_PAGE) {
            searchResult?.removeObservers(this)
            viewModel.searchResults.clear()
            mSearchAdapter.notifyDataSetChanged()
        }

        searchResult = viewModel.dataRepository.searchDestinations(page + 1, filter, searchString, "name")

        searchResult!!.observe(this) { networkResult ->
            when (networkResult.status) {
                NetworkResult.Status.SUCCESS -> {
                    requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
                    // Null data adds no rows and leaves the no-result panel as it was.
                    networkResult.data?.let { destinations ->
                        destinations.forEach {
                            // Prefers the extension number. If both values are null, toString
                            // yields "null", which the adapter leaves out of the subtitle.
                            val number = it.phoneExtensionNumber ?: it.phoneNumberFormatDisplay

                            val searchDestination = DestinationSearchItem(it, listOf(number.toString()))
                            viewModel.searchResults.add(searchDestination)
                        }

                        // Checks the whole accumulated list, so an empty later page does not show
                        // the no-result panel while earlier rows remain.
                        if (viewModel.searchResults.isEmpty()) {
                            requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<ConstraintLayout>(R.id.fragment_search_no_result).visibility = View.GONE
                        }

                        mSearchAdapter.notifyDataSetChanged()
                    }
                }
                // Existing rows stay in place. The retry button hides this panel and searches
                // again.
                NetworkResult.Status.ERROR -> {
                    requireView().findViewById<ConstraintLayout>(R.id.fragment_search_result_error).visibility = View.VISIBLE
                    requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing = false
                }
                NetworkResult.Status.LOADING -> {
                    // Shows the overlay only when the swipe spinner is not already running, so the
                    // two are never shown together.
                    if (!requireView().findViewById<SwipeRefreshLayout>(R.id.search_refresh_layout).isRefreshing) {
                        requireView().findViewById<FrameLayout>(R.id.search_result_loading).visibility = View.VISIBLE
                    }
                }
                else -> {
                }
            }
        }
    }

}
