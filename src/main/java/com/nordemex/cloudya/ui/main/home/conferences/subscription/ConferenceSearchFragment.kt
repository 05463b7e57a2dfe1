/*
 * Hosts a search field and a view pager whose current page, a SubscriptionSearchViewPagerFragment,
 * runs conference searches. Typed text is debounced on a main-thread handler, while a submitted
 * query is stored in searchQuery and passed straight to the current page unless the screen is
 * offline. The offline banner's retry hides the banner and re-runs the stored query. onCreateView
 * must inflate binding before onViewCreated wires the listeners, and the pager adapter must exist
 * before onPause or any search reaches the current page.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import app.digitalphone.o2business.R

import binding.FragmentConferenceSearchBinding

import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.network.NetworkService
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceFragmentAttachListener
import com.nordemex.cloudya.ui.main.history.HistoryPagerAdapter
import com.nordemex.cloudya.ui.main.history.callrecord.DelayedActionRunnable
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchFragmentListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment

import app.contacts2.LocalContactService

import javax.inject.Inject

class ConferenceSearchFragment : BaseExtensionFragment(true), SubscriptionSearchFragmentListener, ConferenceUpdateSource {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var apiService: NetworkService
    @Inject lateinit var dataStore: LocalContactService
    /**
     * Set through setSubscriptionPresenter; because the property is lateinit, reading it before
     * that call throws.
     */
    override lateinit var conferenceUpdateListener: ConferenceUpdateListener
    /**
     * Bound to the main looper, so the delayed search runnables run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps the last posted runnable so the next keystroke can cancel it before posting a new one.
     */
    private var searchRunnable: DelayedActionRunnable? = null
    /**
     * Changes only on an online submit, not while typing; getSearchText returns it, and
     * hideOfflineError re-runs it when it is not empty.
     */
    internal var searchQuery = ""
    lateinit var binding: FragmentConferenceSearchBinding
    private lateinit var searchViewPager: ViewPager
    private lateinit var subscriptionSearchViewPageAdapter: HistoryPagerAdapter

    /**
     * instantiateItem returns the page fragment for the pager's current position; the cast throws
     * ClassCastException if that page is another fragment type.
     */
    internal fun getCurrentSearchFragment() =
        subscriptionSearchViewPageAdapter.instantiateItem(searchViewPager, searchViewPager.currentItem) as SubscriptionSearchViewPagerFragment

    internal fun performSearch(term: String) {
        getCurrentSearchFragment().searchFor(term)
    }

    /**
     * Drops the current page's search observer and hides the keyboard before the pause completes,
     * once through the fragment view and once through its root view.
     */
    override fun onPause() {
        getCurrentSearchFragment().unregisterSearchObserver()
        Utils.hideSoftInput(requireActivity(), view)
        Utils.hideSoftInput(activity, view?.rootView)
        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.clear()
    }

    override fun onResume() {
        // The safe calls skip the background change when the host activity has no toolbar.
        activity?.findViewById<Toolbar?>(R.id.toolbar)
            ?.background = ResourcesCompat.getDrawable(requireContext().resources, R.color.toolbarColor, null)
        Utils.hideSoftInput(activity, view?.rootView)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Retry hides the banner, which also re-runs the stored query when one exists.
        view.findViewById<LinearLayout>(R.id.offline_error_retry).setOnClickListener {
            hideOfflineError()
        }

        searchViewPager = view.findViewById(R.id.fragment_conference_search_view_pager)

        subscriptionSearchViewPageAdapter = HistoryPagerAdapter(
            childFragmentManager,
            1
        )

        searchViewPager.adapter = subscriptionSearchViewPageAdapter

        // Every callback is a no-op, so changing pages starts no search by itself.
        searchViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageSelected(position: Int) = Unit
        })

        binding.fragmentConferenceSearchPhonenumberSearch.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // The old observer is removed first, even when offline, so an earlier search stops
                // delivering results to the page.
                getCurrentSearchFragment().unregisterSearchObserver()
                // Offline, the query is neither stored nor searched, so a later retry re-runs the
                // previously stored query instead.
                if (!isOffline()) {
                    searchQuery = query
                    performSearch(query)
                }
                // Returning false leaves the SearchView's default submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Cancelling the pending runnable keeps only the newest text queued: typing "a"
                // and then "ab" 200 ms later removes the "a" runnable, so only "ab" runs, 500 ms
                // after the second keystroke.
                searchRunnable?.let {
                    handler.removeCallbacks(it)
                }
                // Debounce typing: the search runs 500 ms after the last change
                val runnable = DelayedActionRunnable(this@ConferenceSearchFragment, 1, newText)
                searchRunnable = runnable
                handler.postDelayed(runnable, 500)
                return false
            }

        })
        // Focuses the field and requests the keyboard so typing can start at once.
        binding.fragmentConferenceSearchPhonenumberSearch.requestFocus()
        Utils.showSoftInput2(binding.fragmentConferenceSearchPhonenumberSearch, requireContext(), 1)
    }

    override fun showOfflineError() {
        // requireView throws if the fragment has no view at this time.
        requireView().findViewById<View>(R.id.fragment_conference_offline_error).visibility = View.VISIBLE
    }

    override fun setSubscriptionPresenter(presenter: ConferenceUpdateListener) {
        this.conferenceUpdateListener = presenter
    }

    override fun getSearchText() = searchQuery

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before the pager adds its pages, so child fragments attached
        // later pass through this listener.
        childFragmentManager.addFragmentOnAttachListener(
            ConferenceFragmentAttachListener(
                2,
                this
            )
        )
    }

    override fun hideOfflineError() {
        requireView().findViewById<View>(R.id.fragment_conference_offline_error).visibility = View.GONE
        // An empty query is not re-sent, so a retry before any submit only hides the banner.
        if (searchQuery.isNotEmpty()) {
            performSearch(searchQuery)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        applyTitle(getString(R.string.fragment_subscription_conference_search_title), true)

        // binding is lateinit and first set here; onViewCreated reads it afterwards, so this order
        // must hold.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conference_search, container, false)
        // Ties data binding updates to the view's lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
        setupView()
        return binding.root
    }

    /**
     * The search field opens expanded for typing; the options menu is enabled so that
     * onPrepareOptionsMenu can clear the host's items while this screen shows.
     */
    private fun setupView() {
        setHasOptionsMenu(true)
        binding.fragmentConferenceSearchPhonenumberSearch.setIconifiedByDefault(false)
        binding.fragmentConferenceSearchPhonenumberSearch.isIconified = false
    }

    companion object
}
