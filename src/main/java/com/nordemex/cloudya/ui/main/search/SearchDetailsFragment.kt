/*
 * Shows a full-screen modal dialog with a tabbed search pager and passes the chosen name and
 * number back to searchDialogListener. Each reported result carries the transferCallId read from
 * the arguments. Typed text goes to scheduleSearch, and submitted text goes through setSearchTerm,
 * which calls applySearch. Picks arrive through onSearch, onValueChanged or onSearchResult, and
 * each either places a call or reports a result, then hides the keyboard and dismisses the dialog.
 * searchDialogListener must be assigned before any pick arrives, and binding must exist before the
 * menu and view callbacks run.
 */
package com.nordemex.cloudya.ui.main.search

import com.nordemex.cloudya.ui.main.call.callview.conferences.ConferenceFragmentAttachListener
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.digitalphone.o2business.R
import binding.FragmentSearchSingleBinding2
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.DatabaseRepository
import com.nordemex.cloudya.core.network.NetworkService
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchPagerAdapter
import com.nordemex.cloudya.ui.main.search.shared.SearchPagerHost
import com.nordemex.cloudya.ui.main.search.shared.SearchQueryListener
import com.nordemex.cloudya.ui.main.search.shared.SearchTextListener
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.search.shared.SearchViewPagerTab
import com.nordemex.cloudya.ui.main.shared.ModalDialogFragment
import com.nordemex.cloudya.ui.main.shared.ValueChangeListener
import com.nordemex.cloudya.ui.shared.CallHelper
import java.util.EnumSet
import javax.inject.Inject

class SearchDetailsFragment : ModalDialogFragment(), CallUpdateListener, ValueChangeListener,
    SearchTextListener, SearchPagerHost {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var apiService: NetworkService
    @Inject lateinit var databaseRepository: DatabaseRepository
    @Inject lateinit var callHelper: CallHelper



    /**
     * Backed by a lateinit field, so reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    override var viewPager: ViewPager
        get() = searchViewPager
        set(value) {
            searchViewPager = value
        }
    override var pagerAdapter: SearchPagerAdapter
        get() = searchViewPageAdapter
        set(value) {
            searchViewPageAdapter = value
        }

    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    override val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Maps view ids to views already looked up. It is cleared in onDestroyView so that views from
     * a destroyed hierarchy are never reused.
     */
    private val viewCache = mutableMapOf<Int, View>()
    private var pendingAction: Runnable? = null
    override var searchRunnable: Runnable?
        get() = pendingAction
        set(value) { pendingAction = value }
    /**
     * Nothing runs here: the runnable is only stored, and it replaces any earlier one in the same
     * slot that searchRunnable exposes.
     */
    override fun post(runnable: Runnable) { pendingAction = runnable }
    /**
     * The !! throws a NullPointerException if no current page fragment exists.
     */
    override fun getSearchListener(): SearchQueryListener = getCurrentFragment()!!

    /**
     * Last term searched or typed; showSearchView, the retry button and hideOfflineError reuse it.
     */
    private var searchTerm = ""
    /**
     * Set from the "transferCallId" argument in onCreateView; null when the caller passed none.
     */
    private var transferCallId : String? = null
    internal lateinit var binding: FragmentSearchSingleBinding2
    private var searchDetailFragment: SearchDetailDialogFragment? = null
    private lateinit var searchViewPageAdapter: SearchPagerAdapter
    private lateinit var searchViewPager: ViewPager
    /**
     * Must be set by whoever shows this dialog; a pick delivered before that throws.
     */
    lateinit var searchDialogListener: CallUpdateListener

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // -1 is MATCH_PARENT, so the dialog window fills the screen and sits at the bottom.
            window?.setLayout(-1, -1)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    override fun onPause() {
        super.onPause()
        // Focus is cleared first because losing focus also triggers hideSearchView through the
        // focus listener.
        binding.fragmentSearchSingleExtendedSearch.clearFocus()
        hideSearchView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // requestFeature only works before content is set, so it is called while the dialog is
            // being created.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.attributes?.windowAnimations = R.style.DialogAnimation

            setHasOptionsMenu(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearEntries()
    }

    override fun clearEntries(){
        viewCache.clear()
    }

    override fun onDestroy() {
        getCurrentFragment()?.view?.clearFocus()
        hideSearchView()
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Child detail dialogs opened through childFragmentManager report back to this fragment.
        childFragmentManager.addFragmentOnAttachListener { _, fragment ->
            (fragment as? SearchDetailDialogFragment)?.searchDialogListener = this
        }
        // Its search pages and dial pad report their results to this fragment.
        childFragmentManager.addFragmentOnAttachListener(ConferenceFragmentAttachListener(4, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        binding.extendedSearchButton.setOnClickListener {
            showSearchView()
        }
        // Changes go to scheduleSearch, while a submit searches at once through setSearchTerm. The
        // isAdded checks drop callbacks that arrive after detach.
        binding.fragmentSearchSingleExtendedSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextChange(newText: String): Boolean {
                if (isAdded) {
                    scheduleSearch(newText)
                }
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                if (isAdded) {
                    setSearchTerm(query)
                }
                return true
            }
        })
        binding.fragmentSearchSingleExtendedSearch.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideSearchView()
            }
        }
        // Focus is cleared before the listener is attached, so that focus gain later on opens the
        // extended search view.
        binding.collapsedSearch.clearFocus()
        binding.collapsedSearch.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showSearchView()
            }
        }
    }

    @SuppressLint("DiscouragedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        // Every SearchViewPagerTab value gets a page.
        setupTabs(binding.searchSingleViewPager, childFragmentManager, binding.searchSingleFragmentTabLayout, EnumSet.allOf(SearchViewPagerTab::class.java))

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // The query hint follows the selected tab.
                val tab = getHintText(context)
                binding.fragmentSearchSingleExtendedSearch.setQueryHint(tab)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // cached lookup of the retry button in the fragment's view
        val retryView = viewCache[R.id.offline_error_retry]
            ?: this.view?.findViewById<View>(R.id.offline_error_retry)?.also {
                viewCache[R.id.offline_error_retry] = it
            }
        (retryView as LinearLayout).setOnClickListener {
            setSearchTerm(searchTerm)
        }

        // Both flags keep the collapsed SearchView expanded as a text field instead of an icon.
        binding.collapsedSearch.isIconifiedByDefault = false

        binding.collapsedSearch.isIconified = false

        // These are framework ids inside SearchView. The search icon is hidden and given zero size
        // so it takes no space, and the text field and close button get a small left padding.
        binding.fragmentSearchSingleExtendedSearch.findViewById<View>(resources.getIdentifier("android:id/search_mag_icon", null, null)).also {
            it?.visibility = View.GONE
            it?.layoutParams = LinearLayout.LayoutParams(0, 0)
        }

        binding.fragmentSearchSingleExtendedSearch.findViewById<View>(resources.getIdentifier("android:id/search_src_text", null, null)).also {
            it?.setPadding(resources.getDimensionPixelSize(R.dimen.margin_small), 0,0,0)
        }

        binding.fragmentSearchSingleExtendedSearch.findViewById<View>(resources.getIdentifier("android:id/search_close_btn", null, null)).also {
            it?.setPadding(resources.getDimensionPixelSize(R.dimen.margin_small), 0,0,0)
        }

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        getSearchHistory(databaseRepository).observe(viewLifecycleOwner) { history ->
            LoadSearchHistoryCallback(this, this).invoke(history)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        transferCallId = arguments?.getString("transferCallId")

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_single, container, false)

        binding.setLifecycleOwner(viewLifecycleOwner)

        binding.searchHeader.visibility = View.VISIBLE

        setHasOptionsMenu(true)

        binding.collapsedSearchButton.setOnClickListener {
            showSearchView()
        }

        binding.fabSearch.visibility = View.GONE

        return binding.root
    }

    companion object {}


    /**
     * The dialog's own transferCallId is reported, then the keyboard is hidden and the dialog
     * closes.
     */
    override fun onSearch(displayName: String, number: String, searchType : SearchType) {
        searchDialogListener.onSearchResult(displayName, number, transferCallId)
        hideSearchView()
        dismiss()
    }

    /**
     * The detail dialog is shown on the activity's fragment manager, not childFragmentManager, so
     * the attach listener in onAttach never sees it. That is why its listener is set by hand. The
     * reference is kept so onDismiss can close it.
     */
    override fun onItemClicked(search: SearchItem) {
        val bundle = Bundle()
        bundle.putSerializable("Item", search)
        val fragment = SearchDetailDialogFragment()
        fragment.arguments = bundle
        searchDetailFragment = fragment
        fragment.searchDialogListener = this
        activity?.supportFragmentManager?.let { searchDetailFragment?.show(it, "searchDetailDialog") }
    }


    /**
     * There are three cases. If makeCall is set, callHelper dials the number and nothing is
     * reported. If a transfer id exists, the pick is reported with it. Otherwise onSearch reports
     * it; for example, makeCall false and no transfer id gives onSearchResult(name, number, null)
     * on the listener.
     */
    override fun onValueChanged(displayName: String, number: String, makeCall: Boolean) {
        if(makeCall){
            callHelper.callNumber(this, number)

            hideSearchView()
            dismiss()
        }else if(transferCallId != null){
            searchDialogListener.onSearchResult(displayName, number, transferCallId)
            hideSearchView()
            dismiss()
        }else {
            onSearch(displayName, number, SearchType.ALL)
        }
    }

    /**
     * The incoming callId is replaced with this dialog's transferCallId before the result is
     * forwarded.
     */
    override fun onSearchResult(displayName: String, number: String, callId: String?) {
        searchDialogListener.onSearchResult(displayName, number, transferCallId)
        hideSearchView()
        dismiss()
    }

    override fun showOfflineError() {
        binding.offlineErrorLayout.visibility = View.VISIBLE
    }

    override fun getSearchText(): String = searchTerm

    /**
     * showSearchView submits searchTerm through setQuery, so changed text leads on to
     * setSearchTerm.
     */
    override fun onTextChanged(text : String) {
        searchTerm = text
        showSearchView()
    }

    override fun hideOfflineError() {
        binding.offlineErrorLayout.visibility = View.GONE
        // Re-running onTextChanged reopens the search view with the stored term, which submits it
        // again.
        if(searchTerm.isNotEmpty()){
            onTextChanged(searchTerm)
        }
    }

    override fun setSearchTerm(text: String) {
        getCurrentFragment()?.view?.clearFocus()
        // When deviceStatusActivity.active is false or the view is gone, it returns early, and
        // searchTerm keeps its old value.
        if(!deviceStatusActivity.active || view == null)
            return

        // Only terms of at least three characters go into the history: "ab" is skipped, "abc" is
        // stored.
        if(text.length >= 3) {
            insertSearchHistory(text, databaseRepository)
        }

        searchTerm = text

        applySearch(text, binding.fragmentSearchSingleHistory)
    }

    /**
     * Swaps the collapsed search controls for the extended ones and the tab layout.
     */
    fun showSearchView(){
        binding.searchHeader.background = ResourcesCompat.getDrawable(requireContext().resources, R.color.colorWhite, null)
        binding.searchSingleFragmentTabLayout.visibility = View.VISIBLE
        binding.fragmentSearchSingleExtendedSearch.visibility = View.VISIBLE
        binding.extendedSearchButton.visibility = View.VISIBLE
        binding.collapsedSearch.visibility = View.GONE
        binding.collapsedSearchButton.visibility = View.GONE

        binding.fragmentSearchSingleExtendedSearch.requestFocus()
        // Passing true submits the query, which reaches onQueryTextSubmit and so runs
        // setSearchTerm with the stored term.
        binding.fragmentSearchSingleExtendedSearch.setQuery(searchTerm, true)
        binding.fragmentSearchSingleExtendedSearch.setQueryHint(getHintText(context))
        Utils.showSoftInput2(binding.fragmentSearchSingleExtendedSearch, requireContext(), 1)
    }

    /**
     * Only hides the keyboard; the extended controls stay visible.
     */
    fun hideSearchView(){
        Utils.hideSoftInput(activity, view?.rootView)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The detail dialog lives on the activity's fragment manager, so it is not removed with
        // this dialog and is dismissed here if still added.
        if (searchDetailFragment?.isAdded == true) {
            searchDetailFragment!!.dismiss()
        }
        super.onDismiss(dialog)
    }
}
