/*
 * Hosts the call forwarding settings screen, where a ViewPager shows three tab fragments (always,
 * busy, no answer) under a TabLayout. Tab fragments call attachTabFragment to get destinations,
 * which are cached after the first successful repository load and handed straight to later tabs.
 * The destination chosen in a search is routed back through onDestinationChosen to the tabs with
 * the matching position, and requestDestinationSearch pushes the search fragment onto the child
 * back stack. The offline error is shown and hidden through overrides, and hiding it makes every
 * live tab reload its profile.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.digitalphone.o2business.R
import app.ui.listeners.ClickListener
import logging.DebugLog
import com.google.android.material.tabs.TabLayout
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.core.network.DataSource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerTab
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceFragmentAttachListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingFragmentTabPosition
import com.nordemex.cloudya.ui.main.settings.callforward.shared.DestinationPositionListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.DestinationSearchRequester
import com.nordemex.cloudya.ui.main.settings.callforward.shared.TabFragmentAttachListener
import com.nordemex.cloudya.ui.shared.SubFragment
import java.lang.ref.WeakReference
import java.util.EnumSet
import javax.inject.Inject

/**
 * Fragment for the Call Forwarding Settings screen.
 *
 */
class CallForwardingFragment : SubFragment(true), TabFragmentAttachListener, DestinationPositionListener,
    DestinationSearchRequester {
    /**
     * Index 0 is the first tab, which onViewCreated labels as Always.
     */
    companion object {
        /**
         * Index of the Always tab.
         */
        const val DEFAULT_TAB_INDEX = 0
    }

    @Inject
    lateinit var dataRepository: DataSource

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * All destinations which were loaded through DataRepository.
     *
     */
    @Volatile
    private var destinations: List<Destination>? = null

    /**
     * List of references to all [CallForwardingBaseTabFragment] instances of this [ViewPager].
     *
     * Used to apply changes to all tabs. ([onDestinationChosen],[onConnectionRestored])
     */
    val tabFragments: MutableList<WeakReference<CallForwardingBaseTabFragment<*>>> = ArrayList()

    /**
     * TabLayout of the Fragment.
     *
     */
    lateinit var tabLayout: TabLayout

    /**
     * ViewPager for the Fragment.
     *
     */
    lateinit var viewPager: ViewPager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prepare ViewPager
        viewPager = requireView().findViewById<View>(R.id.settings_callforwarding_viewpager) as ViewPager
        viewPager.setAdapter(CallForwardingPagerAdapter(childFragmentManager))

        // Prepare TabLayout
        tabLayout = requireView().findViewById(R.id.settings_callforwarding_tabs)
        // setupWithViewPager builds one tab per adapter page, so the getTabAt calls below rely on
        // the adapter giving at least three pages; with fewer pages the !! throws.
        tabLayout.setupWithViewPager(viewPager)

        tabLayout.getTabAt(0)!!
            .setText(R.string.activity_settings_call_forwarding_tab_always)
        tabLayout.getTabAt(1)!!
            .setText(R.string.activity_settings_call_forwarding_tab_busy)
        tabLayout.getTabAt(2)!!
            .setText(R.string.activity_settings_call_forwarding_tab_no_answer)

        // Set Click listeners
        requireView().findViewById<LinearLayout>(R.id.offline_error_retry).setOnClickListener {
            // Any earlier dialog carrying the same tag is removed in the same transaction before
            // showing, so two profile dialogs are never stacked. IllegalStateException, for
            // example from a transaction after the state has been saved, is logged instead of
            // crashing.
            try {
                val dialogFragment = CallForwardingProfilesDialogFragment()
                val ft = childFragmentManager.beginTransaction()
                val prev: Fragment? =
                    childFragmentManager.findFragmentByTag(CallForwardingProfilesDialogFragment::class.java.canonicalName)
                if (prev != null) {
                    ft.remove(prev)
                }

                ft.addToBackStack(null)
                dialogFragment.show(ft, CallForwardingProfilesDialogFragment::class.java.canonicalName)
            } catch (ise: IllegalStateException) {
                DebugLog.log(ise)
            }
        }
        // Retry of the offline error asks for the device state again: connected, the error hides
        // and the tabs reload (the profiles dialog opens from the main screen's toolbar).
        requireView().findViewById<LinearLayout>(R.id.offline_error_retry).setOnClickListener(ClickListener(17, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showOfflineError() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.VISIBLE

    }

    override fun attachTabFragment(childFragment: CallForwardingBaseTabFragment<*>) {
        // When loading should be skipped, the tab gets neither progress nor data from this call.
        if (shouldSkipLoading()) {
            return
        }

        // The volatile field is read once into a local so the null/empty check and the
        // showDestinations call both see the same list.
        val destinations: List<Destination>? = destinations


        // Example: a cached list of 4 destinations is shown at once with no request. An empty
        // cached list counts as missing and triggers a new load.
        if (destinations != null && !destinations.isEmpty()) {
            childFragment.showProgress()
            childFragment.showDestinations(destinations)
        } else {
            // The observer is bound to this fragment's lifecycle. On SUCCESS it fills the shared
            // cache so tabs that attach later skip the request. On ERROR it hides the progress and
            // empty views and shows the content layout.
            dataRepository.getDestinations().observe(this) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        this@CallForwardingFragment.destinations = resource.data
                        childFragment.showDestinations(resource.data)
                    }
                    Status.ERROR -> {
                        DebugLog.log(this@CallForwardingFragment)
                        childFragment.getEmptyView().setVisibility(View.GONE)
                        childFragment.getProgressView().setVisibility(View.GONE)
                        childFragment.getContentLayout().setVisibility(View.VISIBLE)
                    }
                    Status.LOADING -> childFragment.showProgress()
                }
            }
        }
    }

    override fun onDestinationChosen(item: Destination, currentTabPosition: CallForwardingFragmentTabPosition) {
        // Update all registered tab fragments that match the destinations' tab position.
        for (weakRef in tabFragments) {
            val fragment = weakRef.get()
            // Tab positions are compared by identity, so a destination picked from the busy tab's
            // search updates only fragments whose tabPosition is that same busy value.
            if (fragment != null && fragment.tabPosition === currentTabPosition) {
                fragment.onDestinationSelected(item)
            }
        }
    }

    override fun requestDestinationSearch(
        tabs: EnumSet<DestinationSearchViewPagerTab>,
        currentTabPosition: CallForwardingFragmentTabPosition
    ) {
        val args = Bundle()
        // These two keys carry the search tabs to offer and the calling tab position into the
        // search fragment, which later reports its choice back through onDestinationChosen.
        args.putSerializable("destinationSearchTabs", tabs)
        args.putSerializable("callForwardingTabPosition", currentTabPosition)

        val fragment: Fragment = CallForwardingSearchFragment()
        fragment.arguments = args

        val ft = childFragmentManager.beginTransaction()
        // The search fragment is added, not replaced, over fragment_container and pushed onto the
        // child back stack under its class name, so Back pops it and shows the tabs again.
        ft.add(
            R.id.fragment_container,
            fragment,
            CallForwardingSearchFragment::class.java.canonicalName
        )
        ft.addToBackStack(CallForwardingSearchFragment::class.java.canonicalName)
        ft.commit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is registered on the child fragment manager in onAttach, before any child
        // such as a tab fragment can attach.
        childFragmentManager.addFragmentOnAttachListener(ConferenceFragmentAttachListener(5, this))
    }

    override fun hideOfflineError() {
        requireView().findViewById<View>(R.id.offline_error).visibility = View.GONE

        // Each tab still referenced reloads its profile after the connection returns; tabs that
        // have been destroyed are skipped.
        for (weakRef in tabFragments) {
            val fragment = weakRef.get()
            fragment?.loadProfile()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_callforwarding, container, false)
        // The title is applied while the view is created, before the tabs load any data.
        applyTitle(getString(R.string.fragment_callforwarding_profiles_default_profile), true )
        return view
    }

}
