/*
 * Hosts a tabbed search screen, with a query field in the options menu, a pager of result tabs and
 * a list of past searches read from the database. Typed text is handed to a scheduled search,
 * while submitted text runs at once through setSearchTerm, which records the term, stores it in
 * currentQuery and calls applySearch. The onResume and onPause pair, and the onStart and onStop
 * pair, each add and then remove the activity listeners this screen uses. Picking a result either
 * opens a detail fragment or places a call. For audio subscriptions, a subscribe dialog may come
 * first, and its result returns through onConferenceUpdated.
 */
package com.nordemex.cloudya.ui.main.search

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.digitalphone.o2business.R
import binding.SearchFragmentBinding
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.NetworkService
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.meetings.timezone.TimeZoneAdapter
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchPagerAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchPagerHost
import com.nordemex.cloudya.ui.main.search.shared.SearchQueryListener
import com.nordemex.cloudya.ui.main.search.shared.SearchTextListener
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import app.contacts2.LocalContactService
import app.fragment.FragmentCallbacks
import java.util.EnumSet
import javax.inject.Inject

class SearchFragment :
        BaseExtensionFragment(false),
        SearchPagerHost,
        SearchTextListener,
        ConferenceUpdateListener {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  @Inject
  lateinit var apiService: NetworkService

  @Inject
  lateinit var settingsRepository: LocalContactService

  @Inject
  lateinit var databaseRepository: DatabaseRepository


  /**
   * Assigned in onCreateView, so any use before the view is created throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var binding: SearchFragmentBinding
  internal var searchView: SearchView? = null
  var optionsMenu: Menu? = null
  var isDetailOpen = false
  /**
   * Created anew in each onResume and removed in onPause, so it is registered only while the
   * fragment is resumed.
   */
  private lateinit var backStackListener: SearchBackStackListener
  /**
   * Holds the runnable given to post, and searchRunnable reads and writes it. Clearing or
   * replacing it changes which callback setSearchTerm and onPause cancel on the handler.
   */
  private var pendingAction: Runnable? = null
  private val viewCache = mutableMapOf<Int, View>()

  // Caches view lookups until the view is destroyed.
  fun findViewByIdCached(id: Int): View? =
          viewCache[id] ?: view?.findViewById<View>(id)?.also { viewCache[id] = it }

  /**
   * Called from onDestroyView, because cached views belong to the destroyed view hierarchy.
   */
  override fun clearCache() = viewCache.clear()

  private val extendedFabViewModel: ExtendedFABViewModel by activityViewModels()





  private lateinit var searchViewPager: ViewPager
  private lateinit var searchViewPageAdapter: SearchPagerAdapter

  /**
   * Backed by a lateinit field, so reading it before any assignment throws. onViewCreated reads it
   * right after setupTabs.
   */
  override var viewPager: ViewPager
    get() = searchViewPager
    set(value) { searchViewPager = value }

  override var pagerAdapter: SearchPagerAdapter
    get() = searchViewPageAdapter
    set(value) { searchViewPageAdapter = value }

  internal var currentQuery: String = ""
  private val mainHandler = Handler(Looper.getMainLooper())
  override val handler: Handler get() = mainHandler
  fun getCurrentQuery(): String = currentQuery
  /**
   * Checks whether the last fragment in the activity's manager is a SearchFragment. For example,
   * if another fragment is added on top of this one, this returns false, and query events and the
   * menu search item are ignored or hidden.
   */
  fun isTopFragment(): Boolean {
    val fragments = requireActivity().supportFragmentManager.fragments
    return fragments.isNotEmpty() && fragments.last() is SearchFragment
  }

  override fun getSearchText(): String = getCurrentQuery()
  override fun post(runnable: Runnable) {
    pendingAction = runnable
  }
  override var searchRunnable: Runnable? get() = pendingAction; set(value) { pendingAction = value }
  /**
   * Throws a NullPointerException when getCurrentFragment returns null, for example when no tab
   * fragment is current.
   */
  override fun getSearchListener(): SearchQueryListener = getCurrentFragment()!!




  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true)
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Covers detail fragments that attach without going through onItemClicked, such as ones the
    // manager restores, so conference updates still reach this fragment.
    childFragmentManager.addFragmentOnAttachListener { _, childFragment ->
      if (childFragment is SearchDetailFragment) childFragment.conferenceUpdateListener = this
    }
    // The search tabs (and the subscribe dialog) get this fragment as their listener as they attach.
    childFragmentManager.addFragmentOnAttachListener(FragmentCallbacks(4, this))
  }

  override fun onCreateView(
          inflater: LayoutInflater,
          container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View {
    DataBindingUtil.inflate<SearchFragmentBinding>(
            inflater,
            R.layout.fragment_search,
            container,
            false
    )
            .apply {
              binding = this
              // Ties the binding's LiveData observation to the view's lifecycle rather than the
              // fragment's, so updates stop when the view is destroyed.
              lifecycleOwner = viewLifecycleOwner
            }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (findViewByIdCached(R.id.offline_error_retry) as LinearLayout).setOnClickListener { hideOfflineError() }

    setupTabs(
            findViewByIdCached(R.id.search_view_pager) as ViewPager,
            childFragmentManager,
            binding.searchFragmentTabLayout,
            EnumSet.allOf(SearchViewPagerTab::class.java)
    )

    viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
              override fun onPageScrolled(
                      position: Int,
                      positionOffset: Float,
                      positionOffsetPixels: Int
              ) {}

              override fun onPageSelected(position: Int) {
                // Each tab has its own hint, so the hint is refreshed whenever the selected page
                // changes.
                searchView?.setQueryHint(getHintText(context))
              }

              override fun onPageScrollStateChanged(state: Int) {}
            }
    )

    activity
            ?.findViewById<SearchView>(R.id.searchView)
            ?.findViewById<View>(R.id.search_src_text)
            ?.setPadding(resources.getDimensionPixelSize(R.dimen.margin_large), 0, 0, 0)

    // Only a SUCCESS status with non-null data rebuilds the history list. Loading and error
    // statuses leave the list as it was.
    getSearchHistory(databaseRepository).observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.SUCCESS -> {
          resource.data?.let {
            binding.fragmentSearchHistoryList.layoutManager =
                    LinearLayoutManager(binding.fragmentSearchHistoryList.context)
            binding.fragmentSearchHistoryList.adapter =
                    TimeZoneAdapter(it.toList(), binding.fragmentSearchHistoryList.context, this)
          }
        }
        else -> {}
      }
    }

    extendedFabViewModel.hide()
  }



  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.fragment_search_menu, menu)

    optionsMenu = menu

    searchView =
            menu.findItem(R.id.fragment_search_menu_btn_search)?.actionView as SearchView
    searchView
            ?.findViewById<View>(R.id.search_src_text)
            ?.setPadding(resources.getDimensionPixelSize(R.dimen.margin_small), 0, 0, 0)
    searchView
            ?.findViewById<View>(R.id.search_close_btn)
            ?.setPadding(
                    resources.getDimensionPixelSize(R.dimen.margin_small),
                    0,
                    resources.getDimensionPixelSize(R.dimen.padding4dp),
                    0
            )

    // The keyboard is hidden whenever the menu query field loses focus.
    searchView?.setOnQueryTextFocusChangeListener { focusedView, hasFocus ->
      if (!hasFocus) Utils.hideSoftInput(context, focusedView)
    }
    // The search item is hidden when another fragment sits above this one, so only the top search
    // screen shows a query field.
    if (!isTopFragment()) optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)?.apply {
      isVisible = false
    }

    searchView?.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
              override fun onQueryTextSubmit(query: String): Boolean {
                // Returning true marks the event as handled, so SearchView does not run its
                // default submit action.
                if (isTopFragment()) setSearchTerm(query)
                return true
              }

              override fun onQueryTextChange(newText: String): Boolean {
                if (isTopFragment())
                  // Typing schedules a search, while submitting runs one immediately.
                  scheduleSearch(newText)
                return true
              }
            }
    )
  }

  override fun setSearchTerm(searchString: String) {
    // Cancels any scheduled search first, so a stale typed query cannot overwrite the submitted
    // one.
    searchRunnable?.let { handler.removeCallbacks(it) }
    view?.run {
      // Nothing happens while offline or without a view: the query is not stored and the results
      // are left unchanged.
      if (!isOffline()) {
        // Terms shorter than three characters are still searched but not saved. For example, "ab"
        // runs a search yet never appears in history, while "abc" does.
        if (searchString.length >= 3) insertSearchHistory(searchString, databaseRepository)
        currentQuery = searchString
        applySearch(searchString, binding.fragmentSearchHistory)
      }
    }
  }

  override fun onTextChanged(term: String) {
    focusSearchView()
    optionsMenu?.findItem(R.id.fragment_search_menu_btn_search)?.expandActionView()
    // Passing true submits the query, which reaches onQueryTextSubmit and then setSearchTerm when
    // this fragment is on top.
    searchView?.setQuery(term, true)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearCache()
  }

  override fun onPause() {
    searchRunnable?.let { handler.removeCallbacks(it) }
    // Removes the listener added in onResume. The activity must still be present here, because the
    // !! throws otherwise.
    activity?.supportFragmentManager!!.removeOnBackStackChangedListener(
            backStackListener
    )
    Utils.hideSoftInput(requireActivity(), view)
    focusSearchView()
    // Resetting this on pause means a detail opened before the pause no longer counts as open.
    isDetailOpen = false
    super.onPause()
  }

  /**
   * Does the reverse of hideSearchView: it shows the main toolbar, hides the search toolbar,
   * restores the tabs and moves focus to the menu query field.
   */
  fun focusSearchView() {
    activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.VISIBLE
    activity?.findViewById<Toolbar?>(R.id.toolbar_search)?.visibility = View.GONE

    binding.searchFragmentTabLayout.visibility = View.VISIBLE
    searchView?.run {
      setQueryHint(getHintText(this@SearchFragment.context))
      requestFocus()
    }
  }

  override fun onResume() {
    super.onResume()
    backStackListener = SearchBackStackListener(this)
    activity?.supportFragmentManager!!.addOnBackStackChangedListener(backStackListener)
  }

  override fun onStart() {
    super.onStart()
    // Starts with the search toolbar showing. Focusing the activity's search field then switches
    // to the menu query field through focusSearchView.
    hideSearchView()
    activity?.findViewById<SearchView>(R.id.searchView)!!.setOnQueryTextFocusChangeListener { _, hasFocus ->
      if (hasFocus) focusSearchView()
    }
  }

  override fun onStop() {
    activity?.findViewById<Toolbar>(R.id.toolbar)?.run {
      // Restores the toolbar colour and removes the focus listener set in onStart, so the
      // activity's search field stops calling back into a stopped fragment.
      background = ResourcesCompat.getDrawable(requireContext().resources, R.color.toolbarColor, null)
    }
    activity?.findViewById<SearchView>(R.id.searchView)?.setOnQueryTextFocusChangeListener(null)
    super.onStop()
  }

  /**
   * A changed service number can change the results, so the current query is rerun. With an empty
   * query there is nothing to refresh.
   */
  override fun onServiceNumberChanged(serviceNumber: String) {
    if (currentQuery.isNotEmpty()) {
      applySearch(currentQuery, binding.fragmentSearchHistory)
    }
  }

  fun hideSearchView() {
    activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
    activity?.findViewById<Toolbar?>(R.id.toolbar_search)?.visibility = View.VISIBLE
    Utils.hideSoftInput(context, view?.rootView)
  }

  override fun onItemClicked(searchItem: SearchItem) {
    isDetailOpen = true
    val detailsFragment = SearchDetailFragment()
    // The listener is set before opening, so the detail fragment can report conference updates
    // back to this screen.
    detailsFragment.conferenceUpdateListener = this
    openDetailsFragment(detailsFragment, searchItem)
  }

  override fun onSearch(name: String, number: String, searchType: SearchType) {
    isDetailOpen = true
    val callInfo = CallInfo(name, number)
    // Only audio subscriptions go through the conference checks. Every other search type places
    // the call directly.
    if (SearchType.AUDIO_SUBSCRIPTIONS == searchType) {
      callHelper.numberFitToSubscribedConference(
              this,
              number
      ) { isKnownConference: Boolean, conference: AudioConference? ->
        if (isKnownConference && conference != null) {
          callHelper.checkConferencePins(
                  this,
                  conference
          ) { shouldBeSubscribed: Boolean ->
            if (shouldBeSubscribed) {
              // When a known conference's pin check asks for a subscription, the call is held
              // back. The dialog's outcome arrives later through onConferenceUpdated.
              val dialog =
                      SubscribeConferenceDialogFragment.newInstance(
                              name,
                              conference.serviceNumber,
                              true
                      )
              Utils.hideSoftInput(requireActivity(), view?.rootView)
              dialog.show(childFragmentManager, "Details")
            } else placeCall(callInfo)
          }
        } else placeCall(callInfo)
      }
    } else {
      placeCall(callInfo)
    }
  }

  override fun onConferenceUpdated(
          serviceNumber: String,
          number: String,
          name: String,
          subscribeStatus: Boolean
  ) {
    // A successful subscription continues with the call the dialog interrupted. Otherwise the
    // current results are refreshed so they show the unchanged subscription state.
    if (subscribeStatus) {
      placeCall(CallInfo(name, number))
    } else {
      if (currentQuery.isNotEmpty()) {
        applySearch(currentQuery, binding.fragmentSearchHistory)
      }
    }
  }

  override fun showOfflineError() {
    // Throws if the fragment has no view, because the lookup result is forced non-null.
    findViewByIdCached(R.id.offline_error)!!.visibility = View.VISIBLE
  }

  override fun hideOfflineError() {
    findViewByIdCached(R.id.offline_error)!!.visibility = View.GONE
    // Once the offline banner is hidden, the last query is run again to repopulate the tabs.
    if (currentQuery.isNotEmpty()) {
      applySearch(currentQuery, binding.fragmentSearchHistory)
    }
  }

  companion object {
    internal const val INITIAL_VALUE = 0
  }

}
