/*
 * Shows the user's call records as a paged, filterable list with selection-based deletion,
 * undoable single and bulk deletes, and live insertion of newly reported calls. Pages come from
 * dataRepository.getCallRecords as LiveData. getCallRecords swaps display names for local contact
 * names, wraps each record in a CallRecordItem and adds it to the view model's allItems and
 * pendingItems lists, which the adapter is built from. The view model's items list holds the
 * current selection, and it drives the delete counter and the delete requests. onViewCreated must
 * run before any fetch because it creates the view model and the adapter. onResume and
 * removeObservers register and drop observers as a pair. After each successful page, a delayed
 * call records the newest timestamp as seen and zeroes the shared waiting count.
 */
package com.nordemex.cloudya.ui.main.history.callrecord

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contacts2.LocalContactService
import app.contacts2.LookupContactNameTask
import app.digitalphone.o2business.R
import app.fragment.addParentAttachListenerUntilDetach
import binding.CallRecordsBaseBinding
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.core.datamodel.callrecord.CallStatus
import com.nordemex.cloudya.core.datamodel.callrecord.DirectionType
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.core.network.SseEventSource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.shared.CallNotificationManager
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DetailFragmentAttachListener
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment
import com.nordemex.cloudya.ui.main.history.shared.BaseHistoryFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.CallActionListener
import com.nordemex.cloudya.ui.main.shared.CallHistoryEventViewModel
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.ExpandableCardListener
import com.nordemex.cloudya.ui.main.shared.MissedWaitingIndicatorViewModel
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import com.nordemex.cloudya.ui.shared.EndlessScrollListener
import logging.DebugLog
import session.UserSession
import java.io.IOException
import java.io.Serializable
import java.time.Instant
import java.util.ArrayList
import javax.inject.Inject

/**
 * Implements several callback interfaces so the adapter, the delete toolbar, the offline banner
 * and the conference dialogs can all call back into this one fragment; it is passed as four of the
 * adapter's constructor arguments.
 */
class CallRecordsFragment : BaseHistoryFragment(), CallActionListener,
    ConferenceUpdateListener, ExpandableCardListener,
    OfflineBannerHost, CardItemOpenedListener {

    /**
     * Used only in onViewCreated to build the fragment-scoped CallRecordsViewModel.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var callRecordService: SseEventSource
    /**
     * Each contact lookup first checks whether this is initialized; when it was never injected,
     * the names sent by the server are shown unchanged.
     */
    @Inject lateinit var localContactService: LocalContactService
    @Inject lateinit var callNotificationManager: CallNotificationManager

    /**
     * Assigned in onCreateView; any use before that, or from a callback that runs without a view,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CallRecordsBaseBinding
    /**
     * Both this and the adapter are assigned in onViewCreated, so every later lifecycle callback
     * and listener depends on that having run.
     */
    lateinit var callRecordsViewModel: CallRecordsViewModel
    lateinit var callRecordsAdapter: CallRecordsAdapter

    /**
     * Activity-scoped, so it is shared with other fragments of the same activity;
     * clearCallsMwiCount writes 0 into its waitingCount after records are marked as seen.
     */
    private val missedWaitingViewModel: MissedWaitingIndicatorViewModel by activityViewModels()
    /**
     * Its event emits a call record timestamp; getCallRecords observes it after a successful page
     * so that a record not yet in the list can be fetched and inserted at the top.
     */
    private val callHistoryEventViewModel: CallHistoryEventViewModel by activityViewModels()

    /**
     * Holds the timestamp of the last record in the most recent non-empty page; the pagination
     * listener passes it as olderThan, so each scroll fetch continues from the end of what is
     * already loaded.
     */
    private var lastCallTimestamp: String = ""

    // Selectable deletion
    private val onDeleteCloseIconClickListener: (View) -> Unit = {
        callRecordsAdapter.clearSelection()
    }

    /**
     * The lambda reads onDeleteConfirmListener only when clicked, so declaring that property after
     * this one is fine: it is initialized by the time any click can happen.
     */
    private val onDeleteAllClickListener: (View) -> Unit = {
        showDeleteConfirmDialog(
            R.string.callhistory_delete_dialog_message,
            R.string.callhistory_delete_dialog_next,
            onDeleteConfirmListener
        )
    }

    /**
     * Created once per fragment instance and holds a reference to this fragment.
     */
    private val onDeleteConfirmListener = DeleteConfirmListener(this)

    override fun enterDeleteMode() {
        // Empties the selection before the base class switches modes, so the counter starts from
        // zero for the new delete session.
        callRecordsViewModel.items.clear()
        // Both history pages are resumed and share the delete toolbar: it acts on the page whose
        // selection opened it.
        setDeleteClickListeners(onDeleteCloseIconClickListener, onDeleteSelectedItemsClickListener, onDeleteAllClickListener)
        super.enterDeleteMode()
    }

    override fun exitDeleteMode() {
        // Clears the selection, lets the base class leave delete mode, then refreshes the counter
        // (now 0) and rebinds every row so no row keeps its delete-mode state.
        callRecordsViewModel.items.clear()
        super.exitDeleteMode()
        updateDeleteCounter()
        callRecordsAdapter.notifyDataSetChanged()
    }

    /**
     * The count is the size of the view model's selection list, not of the loaded records.
     */
    override fun getSelectedCount(): Int {
        return this.callRecordsViewModel.items.size
    }

    override fun deleteSelectedItems() {
        // With nothing selected there is nothing to delete, so the adapter selection is reset and
        // no undo message is shown.
        if (getSelectedCount() == 0) {
            callRecordsAdapter.clearSelection()
            return
        }
        // Otherwise hands over to the base class's undo flow for a bulk delete, using the
        // deleted-records message.
        showBulkDeleteUndo(R.string.callhistory_deleted)
    }

    /**
     * Reads binding, so the banner can only be reached after onCreateView.
     */
    override val bannerView: View
        get() = binding.offlineBanner

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addParentAttachListenerUntilDetach(DetailFragmentAttachListener(1, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates through data binding so the layout's views are reachable as typed fields on
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_records, container, false)
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop updating once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        // Observers are removed first because onResume also runs again from the retry button and
        // from pull-to-refresh; without this, every call would add another set of observers.
        removeObservers()

        callRecordsAdapter.clearSelection()

        setDeleteClickListeners(
            onDeleteCloseIconClickListener,
            onDeleteSelectedItemsClickListener,
            onDeleteAllClickListener
        )

        callService.refreshState()
        // Cancels notification 1002 only when it is active, so opening the list dismisses it.
        if (callNotificationManager.isActive(1002)) {
            callNotificationManager.cancel(1002)
        }

        // Registered with the fragment itself as owner, not viewLifecycleOwner; removeObservers
        // uses the same owner so this registration can be removed again.
        val callRecordsObserver = CallRecordsObserver(this, 0)
        callService.callStateLiveData().observe(this, callRecordsObserver)

        // When the session flag turns true, the first page is reloaded with an empty filter type.
        // The flag is reset right away, so each raise causes one reload; note that this ignores
        // the label shown in filterTextView.
        UserSession.refreshCallRecords.observe(viewLifecycleOwner) {
            if (it) {
                getCallRecords("", "", "", true)
                UserSession.setRefreshCallRecords(false)
            }
        }

        // The base onResume runs last, after the listeners and observers above are in place.
        super.onResume()
    }

    override fun onPause() {
        // Selection, toolbar listeners and observers are all dropped on pause, because the delete
        // toolbar is shared and must stop acting on this page while another page is in front.
        super.onPause()
        callRecordsAdapter.clearSelection()
        clearToolbarDeleteListeners()
        removeObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the loaded lists survive configuration changes but are not
        // shared with other fragments.
        callRecordsViewModel = ViewModelProvider(this, factory)
            .get(CallRecordsViewModel::class.java)

        // The adapter is given allItems at construction; later code changes that list and then
        // calls notify methods, so the adapter must keep reading the same list instance.
        callRecordsAdapter = CallRecordsAdapter(
            callRecordsViewModel.allItems,
            requireContext(), this, this, this, this
        )
        binding.recyclerView.adapter = callRecordsAdapter
        // The scroll listener casts the layout manager to LinearLayoutManager, so the layout must
        // set one; a null or different manager throws ClassCastException here.
        binding.recyclerView.addOnScrollListener(
            PaginationScrollListener(binding.recyclerView.layoutManager)
        )

        val context = requireContext()
        // The view model's searchText, startDate, endDate and sortKey fields are used here to hold
        // the four localized filter labels. getFilterType and onFilterSelected compare
        // filterTextView's text against them.
        with(callRecordsViewModel) {
            searchText = context.resources!!.getString(R.string.history_calls_filter_all)
            startDate = context.resources!!.getString(R.string.history_calls_filter_missed)
            endDate = context.resources!!.getString(R.string.history_calls_filter_accepted)
            sortKey = context.resources!!.getString(R.string.history_calls_filter_outgoing)
        }

        binding.filterButton.setOnClickListener(FilterClickListener(this))
        // Retry and pull-to-refresh both rerun the whole onResume sequence, which resets observers
        // and selection, instead of only starting a fetch.
        binding.retryButton.setOnClickListener { onResume() }
        binding.refreshLayout.setOnRefreshListener { onResume() }
        binding.refreshLayout.setColorSchemeColors(
            resources.getColor(R.color.colorPrimary, context?.theme)
        )

        // Base class wiring for the buttons; it runs after the adapter and listeners exist.
        bindButtons()
    }

    /**
     * Fetches one page and applies it. filterType is "", "missed", "answered" or "outbound".
     * olderThan continues paging from a timestamp. With isRefresh, the page replaces both lists
     * instead of being appended. Each call creates a new LiveData and observer tied to
     * viewLifecycleOwner, and these stay active until the view is destroyed.
     */
    internal fun getCallRecords(filterType: String, olderThan: String, newerThan: String, isRefresh: Boolean) {
        // viewLifecycleOwner throws while there is no view, so calls arriving after the view is
        // destroyed (for example from delete callbacks) are ignored here.
        if (view == null) return
        val callRecords: LiveData<Resource<ArrayList<CallRecord>>>

        with(callRecordsViewModel) {
            callRecords = dataRepository.getCallRecords(PAGE_SIZE, filterType, olderThan, newerThan, false)
        }

        callRecords.observe(viewLifecycleOwner) { response ->

            when(response.status){

                // Any success hides both loading indicators and shows the list, even when the page
                // turns out to be empty.
                Status.SUCCESS -> {
                    binding.loadingLayout.visibility = View.GONE
                    binding.refreshLayout.isRefreshing = false
                    binding.refreshLayout.visibility = View.VISIBLE
                    val cr: List<CallRecord>? = response.data

                    if (cr != null) {
                        try {
                            val crUserInfo = ArrayList<CallRecord>()
                            val crItemsList = ArrayList<CallRecordItem>()
                            var done = true

                            // An empty page only clears the lists when it is a refresh. For
                            // example, scrolling past the last page returns an empty list with
                            // isRefresh false, so the loaded records stay and the empty layout
                            // stays hidden, because allItems is not empty.
                            if (cr.isEmpty()) {
                                done = false
                                if(isRefresh){
                                    callRecordsViewModel.allItems.clear()
                                    callRecordsViewModel.pendingItems.clear()

                                    bottomAppBarViewModel.reset()
                                    callRecordsAdapter.notifyDataSetChanged()
                                }
                                if (callRecordsViewModel.allItems.isEmpty())
                                    binding.emptyLayout.visibility = View.VISIBLE
                            }

                            if (done) {
                                // Records the page's last timestamp as the next cursor before the
                                // loop, so the next scroll request asks for records older than
                                // this page.
                                lastCallTimestamp = cr.last().timestamp
                                for (cri in cr) {

                                    // Names start as the server's display names and are replaced
                                    // only where a local contact matches.
                                    var remoteName = cri.remoteDisplayName
                                    var referName = cri.referDisplayName
                                    var localName = cri.localDisplayName

                                    var task: LookupContactNameTask

                                    // Replace the display names with local contact names where found
                                    if (::localContactService.isInitialized) {
                                        if (cri.remote != null) {
                                            task = LookupContactNameTask(
                                                localContactService,
                                                cri.remote
                                            )
                                            // A null lookup result falls back to the server's
                                            // remote display name.
                                            remoteName = task.execute().get() ?: cri.remoteDisplayName
                                        }

                                        // The refer party is looked up only when
                                        // Utils.isFeatureCodeOnly accepts the refer and remote
                                        // pair; the live-insert path below looks up refer without
                                        // this check.
                                        if (Utils.isFeatureCodeOnly(cri.refer, cri.remote)) {
                                            if (cri.refer != null) {
                                                task = LookupContactNameTask(
                                                    localContactService,
                                                    cri.refer
                                                )
                                                referName = task.execute().get() ?: cri.referDisplayName
                                            }
                                        }

                                        if (cri.local != null) {
                                            task = LookupContactNameTask(
                                                localContactService,
                                                cri.local
                                            )
                                            localName = task.execute().get() ?: cri.localDisplayName
                                        }
                                    }

                                    // Builds a new CallRecord with the looked-up names; all other
                                    // fields are copied unchanged from the server record.
                                    val cr2 = CallRecord(
                                        cri.direction, cri.duration, cri.refer, referName,
                                        cri.remote, cri.remoteE164, remoteName, cri.source,
                                        cri.status, cri.timestamp, cri.uuid, cri.local,
                                        localName, cri.localDiscriminator
                                    )
                                    crUserInfo.add(cr2)

                                    crItemsList.add(
                                        CallRecordItem(
                                            cr2,
                                            CardState.CLOSED,
                                            CheckedState.UNCHECKED
                                        )
                                    )
                                }

                                // On refresh the old lists are cleared only after the whole new
                                // page is built, then replaced by it.
                                if(isRefresh){
                                    callRecordsViewModel.allItems.clear()
                                    callRecordsViewModel.pendingItems.clear()
                                    bottomAppBarViewModel.reset()
                                }

                                // Both lists receive the same CallRecordItem instances, so a state
                                // change on an item shows in both.
                                callRecordsViewModel.pendingItems.addAll(crItemsList)
                                callRecordsViewModel.allItems.addAll(crItemsList)

                                // Re-registers the extension-list observer after each page is
                                // applied.
                                observeMissedWaitingCount(this)
                                callRecordsAdapter.notifyDataSetChanged()
                            }
                        } catch (e: IOException) {
                            DebugLog.logFragment(this)
                            e.toString()
                            binding.errorLayout.visibility = View.VISIBLE
                        }
                    }

                    // One second after every successful response, even an empty one, the newest
                    // record is stored as seen and the waiting count is cleared.
                    Handler(Looper.getMainLooper()).postDelayed(
                        Runnable {
                            // Clear MWI count
                            clearCallsMwiCount(this)
                        },
                        1000L
                    )

                    val cheViewModel = callHistoryEventViewModel
                    // Any earlier event observer is removed before adding this one, so loading
                    // three pages still leaves one handler and a new call is not inserted three
                    // times.
                    cheViewModel.event.removeObservers(viewLifecycleOwner)
                    cheViewModel.event.observe(viewLifecycleOwner) {

                        // The event value is compared with record timestamps; if a loaded item
                        // already has that timestamp, nothing is fetched.
                        val item = callRecordsViewModel.allItems.firstOrNull { item ->
                            item.callRecord.timestamp == it
                        }

                        if(item == null){
                            DebugLog.logFragment(this)
                            // Fetches the single record for the event's timestamp through a new
                            // LiveData, which is observed for the life of the view.
                            val liveData = callRecordsViewModel.dataRepository.getCallRecord(it)

                            liveData.observe(viewLifecycleOwner){ response->
                                when(response.status){
                                    Status.SUCCESS -> {
                                        if(response.data != null) {

                                            val cr = response.data

                                            var showMissedFlag = false
                                            var showAcceptedFlag = false
                                            var showOutboundFlag = false

                                            var showAllFlag = false

                                            // The record is inserted only if it matches the active
                                            // filter. For example, with filter "missed", an
                                            // incoming MISSED call sets showMissedFlag, while an
                                            // outgoing call sets no flag and is dropped. "all"
                                            // accepts every record.
                                            if ((callRecordsViewModel.filter == "outbound") &&
                                                (cr.direction == DirectionType.OUT)) {
                                                showOutboundFlag = true
                                            } else if ((callRecordsViewModel.filter == "missed") &&
                                                (cr.direction == DirectionType.IN) &&
                                                (cr.status == CallStatus.MISSED)) {
                                                showMissedFlag = true
                                            } else if ((callRecordsViewModel.filter == "answered") &&
                                                (cr.direction == DirectionType.IN) &&
                                                (cr.status == CallStatus.ACCEPTED)) {
                                                showAcceptedFlag = true
                                            }

                                            if (callRecordsViewModel.filter == "all") {
                                                showAllFlag = true
                                            }

                                            if(showMissedFlag || showAcceptedFlag || showOutboundFlag || showAllFlag){

                                                var remoteName = cr.remoteDisplayName
                                                var referName = cr.referDisplayName
                                                var localName = cr.localDisplayName

                                                var task: LookupContactNameTask

                                                // Same local-name replacement as for paged records,
                                                // but refer is looked up whenever it is non-null.
                                                if (::localContactService.isInitialized) {
                                                    if (cr.remote != null) {
                                                        task = LookupContactNameTask(localContactService, cr.remote)
                                                        remoteName = task.execute().get() ?: cr.remoteDisplayName
                                                    }

                                                    if (cr.refer != null) {
                                                        task = LookupContactNameTask(localContactService, cr.refer)
                                                        referName = task.execute().get() ?: cr.referDisplayName
                                                    }

                                                    if (cr.local != null) {
                                                        task = LookupContactNameTask(localContactService, cr.local)
                                                        localName = task.execute().get() ?: cr.localDisplayName
                                                    }
                                                }

                                                var cr2 = CallRecord(
                                                    cr.direction, cr.duration, cr.refer, referName,
                                                    cr.remote, cr.remoteE164, remoteName, cr.source, cr.status,
                                                    cr.timestamp, cr.uuid, cr.local, localName, cr.localDiscriminator)

                                                val item = CallRecordItem(
                                                    cr2,
                                                    CardState.CLOSED,
                                                    CheckedState.UNCHECKED
                                                )
                                                // Only records inserted live get blfStatus set to
                                                // -1; paged records keep whatever CallRecord gives
                                                // them.
                                                item.callRecord.blfStatus = -1

                                                // New records go to index 0 of both lists, and
                                                // notifyItemInserted(0) assumes that adapter
                                                // position 0 is index 0 of allItems.
                                                callRecordsViewModel.pendingItems.add(0, item)
                                                callRecordsViewModel.allItems.add(0, item)
                                                callRecordsAdapter.notifyItemInserted(0)

                                                observeMissedWaitingCount(this)

                                                // A record was just added, so any empty-state layout
                                                // from an earlier empty page is hidden.
                                                binding.emptyLayout.visibility = View.GONE
                                            }
                                        }

                                        // Inserting a new record also schedules the seen-timestamp
                                        // and waiting-count reset one second later.
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            Runnable {
                                                // Clear MWI count
                                                clearCallsMwiCount(this)
                                            },
                                            1000L
                                        )
                                    }

                                    Status.ERROR ->{
                                        DebugLog.logFragment(this)
                                    }

                                    Status.LOADING -> {
                                        DebugLog.logFragment(this)
                                    }
                                }
                            }
                        }
                    }
                }

                // On failure the whole list container is hidden and the error layout shown;
                // already loaded items stay in allItems for the next successful load.
                Status.ERROR -> {
                    DebugLog.logFragment(this)
                    binding.refreshLayout.isRefreshing = false
                    binding.refreshLayout.visibility = View.GONE
                    binding.loadingLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                }

                // The full-screen loader is shown only when the pull-to-refresh spinner is not
                // already running, so the two indicators never show together.
                Status.LOADING -> {
                    if (!binding.refreshLayout.isRefreshing)
                        binding.loadingLayout.visibility = View.VISIBLE
                    binding.errorLayout.visibility = View.GONE
                    binding.emptyLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Maps the visible filter label back to the request filter type. For example, text equal to
     * startDate (the missed label) gives "missed"; text that matches no label falls through to "",
     * the same value as the all label.
     */
    fun getFilterType() : String {
        val text = binding.filterTextView.text
        var filterType = ""

        with(callRecordsViewModel) {
            if (text == searchText) {
                filterType = ""
            } else if (text == startDate) {
                filterType = "missed"
            } else if (text == endDate) {
                filterType = "answered"
            } else if (text == sortKey) {
                filterType = "outbound"
            }
        }

        return filterType
    }

    /**
     * Removes the item from the selection only; the loaded lists are not touched.
     */
    override fun onItemRemoved(item: Serializable) {
        this.callRecordsViewModel.items.remove(item)
    }

    /**
     * Sends a delete request that carries no timestamps. It is observed with the activity as
     * owner, and on success it empties allItems and shows the empty layout; pendingItems is left
     * as it was.
     */
    override fun onSingleDeleteUndone(owner: FragmentActivity) {
        val liveData = dataRepository.deleteCallRecords(owner)

        liveData.observe(owner) { response ->
            when(response.status){

                Status.SUCCESS -> {
                    callRecordsViewModel.allItems.clear()
                    callRecordsAdapter.clearSelection()
                    callRecordsAdapter.notifyDataSetChanged()
                    binding.emptyLayout.visibility = View.VISIBLE
                }
                Status.ERROR ->{
                    showErrorToast(R.string.delete_callrecord_error)
                }

                Status.LOADING -> {
                    DebugLog.logFragment(this)
                }
            }
        }
    }

    /**
     * Deletes one record by its timestamp. On success the item leaves the selection, and every
     * loaded item with the same timestamp is removed from allItems. The position update is
     * followed by a full rebind, and the counter is refreshed.
     */
    override fun onItemDeleteUndone(item: Serializable, owner: FragmentActivity, position: Int) {
        val cr = (item as CallRecordItem).callRecord
        val liveData = dataRepository.deleteCallRecord(owner, cr.timestamp)

        liveData.observe(owner) { response ->
            when(response.status){
                Status.SUCCESS -> {
                    with(callRecordsViewModel) {
                        items.remove(item)
                        allItems.removeIf { callRecordItem -> callRecordItem.callRecord.timestamp == cr.timestamp }

                        if (allItems.isEmpty()) {
                            binding.emptyLayout.visibility = View.VISIBLE
                        }
                    }
                    callRecordsAdapter.notifyItemRemoved(position)
                    callRecordsAdapter.notifyDataSetChanged()
                    updateDeleteCounter()
                }
                Status.ERROR ->{
                    showErrorToast(R.string.delete_callrecord_error)
                    DebugLog.logFragment(this)
                }
                Status.LOADING -> {
                    DebugLog.logFragment(this)
                }
            }
        }
    }

    /**
     * The timestamps of all selected items are sent in one request. On success the list reloads
     * from the first page with the current filter type.
     */
    override fun onBulkDeleteUndone(owner: FragmentActivity) {
        val timestamps = arrayListOf<String>()

        // Every selection entry is cast to CallRecordItem; an entry of any other type throws
        // ClassCastException before the request is sent.
        for(selectedItem in callRecordsViewModel.items)
            timestamps.add((selectedItem as CallRecordItem).callRecord.timestamp)

        val liveData = dataRepository.deleteMultipleCallRecords(owner, timestamps)
        liveData.observe(owner) { response ->
            when(response.status){

                Status.SUCCESS -> {
                    callRecordsAdapter.clearSelection()
                    callRecordsAdapter.notifyDataSetChanged()
                    // The reload uses the filter type from the label now shown, so the list stays
                    // filtered after the delete.
                    getCallRecords(getFilterType(), "", "", true)
                }
                Status.ERROR -> {
                    DebugLog.logFragment(this)
                    showErrorToast(R.string.delete_callrecord_error)
                }

                Status.LOADING -> {
                    DebugLog.logFragment(this)
                }
            }
        }
    }

    /**
     * Stores the checked state on the item itself, so a rebind draws it, and keeps the selection
     * list in step before updating the counter.
     */
    override fun onItemSelectionChanged(selected: Boolean, item: ExpandableCardItem) {
        val cm = item as CallRecordItem

        if (selected){
            cm.checkedState = CheckedState.CHECKED
            callRecordsViewModel.items.add(cm)
        }else{
            cm.checkedState = CheckedState.UNCHECKED
            callRecordsViewModel.items.remove(cm)
        }

        updateDeleteCounter()
    }

    /**
     * Shows the chosen label, stores the matching filter used by live inserts, and reloads the
     * first page as a refresh. Text matching no label changes the label only, with no reload and
     * no filter change.
     */
    fun onFilterSelected(text: String) {
        binding.filterTextView.text = text

        with(callRecordsViewModel) {
            if (text == searchText) {
                filter = "all"
                getCallRecords("", "", "", true)
            } else if (text == startDate) {
                filter = "missed"
                getCallRecords("missed", "", "", true)
            } else if (text == endDate) {
                filter = "answered"
                getCallRecords("answered", "", "", true)
            } else if (text == sortKey) {
                filter = "outbound"
                getCallRecords("outbound", "", "", true)
            }
        }
    }

    /**
     * If the number belongs to a subscribed conference with a profile, the PIN check decides the
     * route. A user who is part of it gets isExtension false, so the subscribe dialog opens;
     * otherwise the call is placed. All other numbers are called directly.
     */
    override fun onCallAction(callInfo: CallInfo) {
        callHelper.numberFitToSubscribedConference(this, callInfo.number)
        { isExtension, conferenceProfile ->

            if(isExtension && conferenceProfile != null){
                callHelper.checkConferencePins(this, conferenceProfile){ isUserPart ->
                    openCallOrDetails(this, !isUserPart, callInfo, conferenceProfile.serviceNumber)
                }
            } else{
                openCallOrDetails(this, true, callInfo, "")
            }
        }
    }

    /**
     * Returns null while the fragment is not attached.
     */
    override fun getHostContext(): Context? {
        return context
    }

    /**
     * A card click starts the single-item delete flow with its undo message for that item and
     * position.
     */
    override fun onCardClicked(item: ExpandableCardItem, position: Int) {
        showItemDeleteUndo(item, position, R.string.fragment_callrecords_callrecord_deleted)
    }

    /**
     * Going offline or coming back online both reload the first page with the current filter after
     * updating the banner.
     */
    override fun onOffline() {
        showIfNotDismissed()
        getCallRecords(getFilterType(), "", "", true)
    }

    override fun onConnected() {
        dismissBanner()
        getCallRecords(getFilterType(), "", "", true)
    }

    /**
     * Clears any selection before the detail screen opens for the chosen record.
     */
    override fun onResult(item: Serializable) {
        callRecordsAdapter.clearSelection()
        openDetailsFragment(CallRecordDetailFragment(), item)
    }

    /**
     * Each removal uses the same owner its observer was registered with. Because
     * viewLifecycleOwner throws when there is no view, this must only be called while the view
     * exists.
     */
    private fun removeObservers(){
        UserSession.refreshCallRecords.removeObservers(viewLifecycleOwner)
        callService.callStateLiveData().removeObservers(this)

        missedWaitingViewModel.waitingCount.removeObservers(this)
    }

    /**
     * Each time the page's menu visibility changes, the banner is hidden if the user dismissed it.
     */
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        hideIfDismissed()
    }

    override fun onServiceNumberChanged(serviceNumber: String) {
        // Nothing to do here
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.recyclerView
    }

    override fun getSharedPreferences(): SharedPreferences {
        return preferences
    }

    /**
     * Delegates to the shared helper, which scrolls to the opened card after a delay.
     */
    override fun onCardOpened(position: Int) {
        CardItemOpenedListener.CardItemOpenedListenerHelper.scrollToPositionDelayed(this, position)
    }

    /**
     * Places a call only when doCall is set; other conference updates need nothing from this list.
     */
    override fun onConferenceUpdated(serviceNumber: String, number: String, name: String, doCall: Boolean) {
        if(doCall){
            BaseExtensionFragment.placeCall(this, CallInfo(name, number))
        }
    }

    /**
     * An inner class so it can read lastCallTimestamp and call getFilterType on the fragment. The
     * page number passed in is ignored because paging is driven by that timestamp.
     */
    inner class PaginationScrollListener(layoutManager: RecyclerView.LayoutManager?) :
        EndlessScrollListener(layoutManager as LinearLayoutManager, 1, false) {

        override fun onScrolled(view: RecyclerView, currentPage: Int) {
            // isRefresh false makes the next page append to the existing lists.
            getCallRecords(getFilterType(), lastCallTimestamp, "", false)
        }
    }

    /**
     * The helpers take the fragment as a parameter and reach its private members through it.
     */
    companion object{
        // Call Records MWI
        private fun clearCallsMwiCount(mainFrag: CallRecordsFragment) {
            // Without a view, viewLifecycleOwner would throw, so nothing is requested.
            if (mainFrag.view != null) {
                // Requests a single record, passing true as the last argument where page loads
                // pass false; its first element gives the timestamp stored as seen.
                val liveData =
                    mainFrag.dataRepository.getCallRecords(
                        1,
                        "",
                        "",
                        "",
                        true
                    )

                liveData.observe(mainFrag.viewLifecycleOwner) { response ->
                    when(response.status){
                        Status.SUCCESS -> {
                            val cr = response.data
                            var timestamp: String

                            if (cr != null && cr.isNotEmpty()) {
                                timestamp = cr.first().timestamp
                            } else {
                                // With no records, the stored value is the smallest epoch second
                                // that Instant can represent, written as a negative number string.
                                timestamp = Instant.MIN.epochSecond.toString()
                            }

                            val context = mainFrag.context

                            // A detached fragment has no context, so in that case nothing is saved
                            // and the count is left unchanged.
                            if (context != null) {

                                Utils.saveCallRecordsSeenTimestamp(
                                    context,
                                    mainFrag.preferences,
                                    timestamp
                                )

                                // LiveData notifies observers on every set, so the value is
                                // written only when it is not already 0; a null value also counts
                                // as not 0 and is reset.
                                if (mainFrag.missedWaitingViewModel.waitingCount.value != 0) {
                                    mainFrag.missedWaitingViewModel.waitingCount.value = 0
                                }
                            }
                        }

                        Status.ERROR -> {
                            DebugLog.logFragment(mainFrag)
                        }

                        Status.LOADING -> {
                            DebugLog.logFragment(mainFrag)
                        }
                    }
                }
            }
        }

        /**
         * Removes every observer that viewLifecycleOwner has on the extension list, not only this
         * helper's, then attaches a new CallRecordsObserver. The observer is kept in
         * voiceControlExtensionListObserver so it can be reached later.
         */
        private fun observeMissedWaitingCount(mainFrag: CallRecordsFragment) {
            // Clear any old known observer
            mainFrag.extensionListener.getVoicecontrolExtensions().removeObservers(mainFrag.viewLifecycleOwner)

            mainFrag.voiceControlExtensionListObserver = CallRecordsObserver(mainFrag, 1)
            mainFrag.extensionListener.getVoicecontrolExtensions().observe(
                mainFrag.viewLifecycleOwner,
                mainFrag.voiceControlExtensionListObserver
            )
        }

        /**
         * isExtension true places the call directly. Otherwise the soft keyboard is hidden and the
         * subscribe-conference dialog is shown on the parent fragment manager with the tag
         * "Details".
         */
        private fun openCallOrDetails(
            mainFrag: CallRecordsFragment,
            isExtension: Boolean,
            callInfo: CallInfo,
            serviceNumber: String
        ) {
            if (isExtension) {
                BaseExtensionFragment.placeCall(mainFrag, callInfo)
            } else {
                val name = callInfo.name
                val fragment = SubscribeConferenceDialogFragment.newInstance(
                    name,
                    serviceNumber,
                    true
                )

                Utils.hideSoftInput(
                    mainFrag.requireActivity(),
                    mainFrag.view?.rootView
                )

                // Open subscribe conference details dialog
                fragment.show(mainFrag.parentFragmentManager, "Details")
            }
        }
    }
}
