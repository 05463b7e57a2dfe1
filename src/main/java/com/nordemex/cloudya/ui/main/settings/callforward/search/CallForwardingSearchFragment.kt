/*
 * Runs the search for a call forwarding destination. It reads the tab set and the target tab
 * position from its arguments, builds a pager of those tabs with a title and a search hint per
 * tab, and debounces typing before handing on the query. Each tab gets this fragment as
 * searchFragmentListener when it attaches, so it can read searchString, and only the visible tab
 * is told of a new query at once. A destination set in the shared view model's selectedDestination
 * is cleared, passed to listener, and this fragment is popped.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.digitalphone.o2business.R
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.search.shared.SearchQueryListener
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchPagerAdapter
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchTabMapping
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewModel
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTab
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition
import com.nordemex.cloudya.ui.main.settings.callforward.shared.DestinationPositionListener
import com.nordemex.cloudya.ui.shared.BaseFragment
import java.util.EnumSet
import javax.inject.Inject

/**
 * Host of the forwarding-destination search: a search field over a pager with one tab per
 * [DestinationSearchViewPagerTab] that [CallForwardingFragment][com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment]
 * passes in "destinationSearchTabs". The tabs share this fragment's [DestinationSearchViewModel];
 * once one of them selects a destination it goes to [listener] for the tab position passed in
 * "callForwardingTabPosition", and the search closes.
 */
class CallForwardingSearchFragment : BaseFragment(), DestinationSearchTabMapping {

    /**
     * viewModels reads it lazily, so it must be injected before viewModel is first used.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Set by the parent's attach listener (the call forwarding screen). */
    lateinit var listener: DestinationPositionListener

    /** Same store and key as the tabs' requireParentFragment() scoped view model. */
    private val viewModel: DestinationSearchViewModel by viewModels { viewModelFactory }

    /**
     * Main looper, so debounced searches run on the UI thread and can touch the pager.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The last posted search, kept so a newer change, a submit or onPause can remove it.
     */
    private var searchRunnable: Runnable? = null
    private var searchString = ""
    private lateinit var tabs: EnumSet<DestinationSearchViewPagerTab>
    private lateinit var tabPosition: CallForwardingFragmentTabPosition
    private lateinit var viewPager: ViewPager
    private lateinit var pagerAdapter: DestinationSearchPagerAdapter

    override fun getSearchString(): String = searchString

    /**
     * The query the user typed, after the debounce: stored for the tabs' resume, retry and refresh,
     * and handed to the tab now showing.
     */
    fun onSearchStringChanged(searchString: String) {
        // The cast throws ClassCastException if the current page does not implement
        // SearchQueryListener.
        this.searchString = searchString
        (pagerAdapter.instantiateItem(viewPager, viewPager.currentItem) as SearchQueryListener)
            .onQueryChanged(searchString)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every tab the pager adds reads the current query through this fragment.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is DestinationSearchViewPagerFragment) {
                // Runs after the tab's onAttach and before its onCreate, so its first read of the
                // query already comes through here.
                fragment.searchFragmentListener = this
            }
        }
    }

    /**
     * The EnumSet cast cannot check its element type, and the untyped getSerializable is
     * deprecated.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are required: requireArguments throws without a bundle, and a missing value
        // fails the non-null casts.
        val args = requireArguments()
        tabs = args.getSerializable("destinationSearchTabs") as EnumSet<DestinationSearchViewPagerTab>
        tabPosition = args.getSerializable("callForwardingTabPosition") as CallForwardingFragmentTabPosition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_callforwarding_destination_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.callforwarding_destination_search_back).setOnClickListener(CallClickListener(15, this))

        viewPager = view.findViewById(R.id.callforwarding_destination_search_view_pager)
        // The tabs live in this fragment's child manager, which is what the attach listener in
        // onAttach watches.
        pagerAdapter = DestinationSearchPagerAdapter(childFragmentManager, tabs)
        viewPager.adapter = pagerAdapter

        val searchView = view.findViewById<SearchView>(R.id.callforwarding_destination_search_view)
        val tabLayout = view.findViewById<TabLayout>(R.id.callforwarding_destination_search_tabs)
        tabLayout.setupWithViewPager(viewPager)
        // Tab positions follow the EnumSet's order, as in the pager adapter.
        tabs.forEachIndexed { index, tab -> tabLayout.getTabAt(index)?.setText(titleOf(tab)) }
        // A single tab hides the tab strip.
        tabLayout.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
        // tabs.first() throws on an empty set.
        searchView.queryHint = getString(hintOf(tabs.first()))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // elementAt works because the pager positions follow the EnumSet's iteration
                // order.
                searchView.queryHint = getString(hintOf(tabs.elementAt(position)))
            }
        })

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A submit cancels the pending debounced search and searches at once.
                searchRunnable?.let { handler.removeCallbacks(it) }
                onSearchStringChanged(query)
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Only the last change of a burst searches, 500 ms after it.
                searchRunnable?.let { handler.removeCallbacks(it) }
                val runnable = Runnable { onSearchStringChanged(newText) }
                searchRunnable = runnable
                // Typing "a" then "b" quickly posts a search for "a", removes it when "b" arrives,
                // and searches "ab" 500 ms later.
                handler.postDelayed(runnable, 500)
                return false
            }
        })

        viewModel.selectedDestination.observe(viewLifecycleOwner) { destination ->
            if (destination != null) {
                // Cleared before forwarding, so a later observer of the same view model does not
                // receive this destination a second time.
                viewModel.selectedDestination.value = null
                listener.onDestinationChosen(destination, tabPosition)
                // This fragment must have been added with a back stack entry for this pop to close
                // it.
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onPause() {
        // Drops a pending search so it cannot run while paused; a change typed in the last 500 ms
        // is then not searched.
        searchRunnable?.let { handler.removeCallbacks(it) }
        view?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        super.onPause()
    }

    /**
     * The when is exhaustive, so a new tab constant needs a title here; hintOf instead falls back
     * to the default hint.
     */
    private fun titleOf(tab: DestinationSearchViewPagerTab) = when (tab) {
        DestinationSearchViewPagerTab.Phone -> R.string.search_phone_tab
        DestinationSearchViewPagerTab.Contact -> R.string.search_contact_tab
        DestinationSearchViewPagerTab.VoiceMail -> R.string.history_tab_voicemail
        DestinationSearchViewPagerTab.Group -> R.string.search_group_tab
    }

    private fun hintOf(tab: DestinationSearchViewPagerTab) = when (tab) {
        DestinationSearchViewPagerTab.Phone -> R.string.search_fragment_phone_hint
        DestinationSearchViewPagerTab.Contact -> R.string.search_fragment_contact_hint
        DestinationSearchViewPagerTab.Group -> R.string.search_fragment_group_hint
        else -> R.string.search_fragment_default_hint
    }
}
