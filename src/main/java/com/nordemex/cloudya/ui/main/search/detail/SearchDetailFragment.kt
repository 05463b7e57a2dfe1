/*
 * Shows the details of one search result passed in as a serialized argument, in one of two modes
 * chosen by the item's isAudioSubscription flag. Conference subscriptions are loaded from
 * dataRepository by service number. The results fill number and PIN lists kept in the view model,
 * which the adapters share, while loading, error and content panels are swapped. Other items list
 * their phone numbers through SearchDetailAdapter. Number taps go through callInitiate, and
 * subscribe or unsubscribe outcomes are settled when an undo snackbar's callback runs, using the
 * shared suppressUnsubscribe flag. Views are found through a per-view cache that is cleared when
 * the view is destroyed.
 */
package com.nordemex.cloudya.ui.main.search.detail

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.fragment.addParentAttachListenerUntilDetach
import app.status.StatusIndicatorHelper
import app.ui.listeners.ClickDispatcher
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceDetail
import com.nordemex.cloudya.core.datarepository.CallbackObserver
import com.nordemex.cloudya.core.datarepository.MainScreenObserver
import com.nordemex.cloudya.core.network.NetworkResult
import logging.DebugLog
import com.nordemex.cloudya.ui.main.ActionWrapper
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DetailFragmentAttachListener
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailAdapter
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailNumberAdapter
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.search.shared.SearchItem
import com.nordemex.cloudya.ui.main.search.shared.SearchType
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import com.nordemex.cloudya.ui.shared.SelectableTextView
import com.nordemex.cloudya.ui.shared.SnackbarCallback
import javax.inject.Inject

class SearchDetailFragment : BaseExtensionFragment(true), ConferenceUpdateListener {

    /**
     * Maps a view id to its view in the current hierarchy; these are references into that
     * hierarchy, so the map has to be emptied in onDestroyView or a later view would be handed
     * stale views.
     */
    private val cachedViews = mutableMapOf<Int, View>()
    /**
     * Returns the cached view, or looks it up in the fragment's view and stores it. A null result
     * is never stored, so a later call tries again. Callers cast the result to a non-null type, so
     * every id they pass has to exist in the inflated layout.
     */
    private fun findCachedView(type: Int): View? {
        return cachedViews[type] ?: view?.findViewById<View>(type)?.apply {
            cachedViews[type] = this
        }
    }

    /**
     * Used in onViewCreated to build the view model, so it has to be injected before the view is
     * created.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Holds numberItems and pinItems, which are the same list instances the conference adapters
     * display, plus the last loaded conferenceDetail.
     */
    private lateinit var searchDetailViewModel: SearchDetailViewModel
    /**
     * Assigned only in initializeAdapters; the SUCCESS branch of loadAudioConferenceService uses
     * both adapters, so initializeAdapters has to run before any load succeeds.
     */
    private lateinit var numberAdapter: ConferenceDetailNumberAdapter
    private lateinit var pinAdapter: ConferenceDetailAdapter
    /**
     * Told about each successful conference load; it must be assigned before the first success, or
     * the lateinit access throws.
     */
    lateinit var conferenceUpdateListener: ConferenceUpdateListener
    val statusIndicatorHelper = StatusIndicatorHelper
    /**
     * Read from the arguments in onViewCreated; many later uses apply !!, so it has to be non-null
     * from then on.
     */
    var searchItem: SearchItem? = null
    private var searchItems: List<SearchItem>? = null
    // Set by the snackbar's undo action and read once the snackbar is dismissed
    var suppressUnsubscribe = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registers a DetailFragmentAttachListener wrapping this fragment with the parent while
        // the fragment attaches, before any view exists.
        addParentAttachListenerUntilDetach(
            DetailFragmentAttachListener(
                4,
                this
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Collapses an expanded action view on the activity's main toolbar, if there is one,
        // before the detail layout is inflated.
        activity?.findViewById<Toolbar?>(R.id.toolbar)?.collapseActionView()

        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_search_detail, container, false)
    }

    override fun onResume() {
        super.onResume()

        // Shows the main toolbar and hides the search toolbar; onDestroyView reverses both, so the
        // two methods have to stay in step.
        activity?.findViewById<Toolbar?>(R.id.toolbar)?.visibility = View.VISIBLE
        activity?.findViewById<Toolbar?>(R.id.toolbar_search)?.visibility = View.GONE
        // For conferences, the title comes from the loaded detail. On a first resume that detail
        // may still be null, leaving the title to the SUCCESS branch. Other items use the label of
        // their search type; for example, PHONENUMBER reuses the NFON label, and a null type gives
        // the literal "No Type".
        if (searchItem!!.isAudioSubscription) {
            searchDetailViewModel.conferenceDetail?.displayName?.let { applyTitle(it, ownTitle = true) }
        } else {
            applyTitle(
                when (searchItem?.type) {
                    SearchType.ALL -> resources.getString(R.string.fragment_search_filter_all)
                    SearchType.LOCAL -> resources.getString(R.string.fragment_search_filter_local)
                    SearchType.GROUP -> resources.getString(R.string.fragment_search_filter_group)
                    SearchType.HISTORY -> resources.getString(R.string.fragment_search_filter_history)
                    SearchType.EXTENSION -> resources.getString(R.string.fragment_search_filter_extensions)
                    SearchType.NFON -> resources.getString(R.string.fragment_search_filter_nfon)
                    SearchType.AUDIO_SUBSCRIPTIONS -> resources.getString(R.string.fragment_search_filter_subscribedconferences)
                    SearchType.AUDIO_AVAILABLE -> resources.getString(R.string.fragment_search_filter_conferences)
                    SearchType.PHONENUMBER -> resources.getString(R.string.fragment_search_filter_nfon)
                    null -> "No Type"
                },
                ownTitle = true
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.findViewById<Toolbar?>(R.id.toolbar)?.visibility = View.GONE
        activity?.findViewById<Toolbar?>(R.id.toolbar_search)?.visibility = View.VISIBLE
        // The old views are gone, so the cache is emptied and the next view fills it again on
        // demand.
        clearCache()
    }

    override fun clearCache() {
        cachedViews.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment through the injected factory.
        searchDetailViewModel =
            ViewModelProvider(this, factory)[SearchDetailViewModel::class.java]
        // API 33 and later use the typed getSerializable; older releases use the deprecated call
        // and a cast. A missing argument yields null, and the !! right after then throws, so the
        // ITEM argument is required.
        searchItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(ITEM, SearchItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ITEM) as SearchItem?
        }
        searchItems = listOf(searchItem!!)
        // Assigned before observing, so the observer exists by the time LiveData first delivers a
        // value to it.
        voiceControlExtensionListObserver = ActionWrapper(4, this)

        extensionListener.getVoicecontrolExtensions().observe(viewLifecycleOwner,
            voiceControlExtensionListObserver
        )

        (findCachedView(R.id.item_element_title) as SelectableTextView).let {
            // The item's name becomes the header title.
            it.text = searchItem?.name
        }
        searchItem?.let {
            val subtitle = searchItem?.subtitle

            // The source row is shown only for a non-blank subtitle; otherwise it keeps the
            // visibility set in the layout.
            if (subtitle != null && subtitle.isNotBlank()) {

                (findCachedView(R.id.search_detail_contact_source) as ConstraintLayout)
                    .apply {
                        visibility = View.VISIBLE
                    }
                (findCachedView(R.id.detail_search_result_contact_source) as TextView)
                    .apply {
                        text = subtitle
                    }
            }
        }

        // A conference item needs a non-null serviceNumber, and loadAudioConferenceService
        // converts it with toInt, so a non-numeric value throws NumberFormatException. Other items
        // show their phone numbers in a plain list.
        if (searchItem!!.isAudioSubscription) {
            initializeAdapters()
            loadAudioConferenceService(searchItem!!.serviceNumber!!)
        } else {
            (findCachedView(R.id.search_detail_list) as RecyclerView)
                .apply {
                    layoutManager = LinearLayoutManager(context)
                    // Number taps go to callInitiate. The action callback hides the keyboard and
                    // opens the subscribe dialog with isFromDialer set to false.
                    adapter = SearchDetailAdapter(
                        searchItem!!.phoneNumbers(),
                        searchItem!!,
                        context,
                        clickListener = { number -> callInitiate(number) },
                        clickActionListener = { name, serviceNumber ->
                            val dialog = SubscribeConferenceDialogFragment.newInstance(
                                name,
                                serviceNumber,
                                isFromDialer = false
                            )
                            Utils.hideSoftInput(requireActivity(), view?.rootView)
                            dialog.show(parentFragmentManager, "Details")
                        }
                    )
                }
        }
    }

    /**
     * Binds the adapters to the view model's own lists, so clearing and refilling those lists and
     * then calling notifyDataSetChanged refreshes the rows. It also wires the retry and delete
     * buttons. onConferenceUpdated calls it again, which replaces both adapters and both click
     * listeners.
     */
    private fun initializeAdapters() {
        numberAdapter = ConferenceDetailNumberAdapter(
            conferenceDetailNumberList = searchDetailViewModel.numberItems,
            context = requireContext()
        ) { number -> callInitiate(number) }

        (findCachedView(R.id.detail_search_conference_detail_number_rv) as RecyclerView)
            .apply {
                val linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager
                adapter = numberAdapter
            }

        pinAdapter = ConferenceDetailAdapter(
            context = requireContext(),
            conferenceDetailPinList = searchDetailViewModel.pinItems
        )

        (findCachedView(R.id.detail_search_conference_detail_pin_rv) as RecyclerView)
            .apply {
                val linearLayoutManager = LinearLayoutManager(context)
                layoutManager = linearLayoutManager
                adapter = pinAdapter
            }

        (findCachedView(R.id.detail_search_conference_details_error_retry) as TextView)
            .setSafeOnClickListener {
            // Retry starts a fresh load for the same item's service number.
            loadAudioConferenceService(searchItem!!.serviceNumber!!)
        }

        (findCachedView(R.id.detail_search_conference_detail_btn_delete) as TextView)
            .setSafeOnClickListener {
            // Uses the service number of the last successful load; until a load succeeds,
            // conferenceDetail is null and the tap does nothing.
            searchDetailViewModel.conferenceDetail?.serviceNumber?.let { it1 ->
                onServiceNumberChanged(it1)
            }
        }
    }

    /**
     * Observes the repository's result for this service number. SUCCESS fills the lists and shows
     * the content, ERROR shows the error panel, LOADING shows the spinner, and a null value leaves
     * the screen unchanged.
     */
    private fun loadAudioConferenceService(serviceNumber: String) {
        val audioConferenceDetail =
            dataRepository.getAudioConferenceService(viewLifecycleOwner, serviceNumber.toInt())
        audioConferenceDetail.observe(viewLifecycleOwner, CallbackObserver(19) {
            when (it?.status) {
                // LiveData may hand over null: nothing to show.
                null -> {}
                NetworkResult.Status.SUCCESS -> {
                    it?.data?.let { data ->
                        searchDetailViewModel.numberItems.clear()
                        searchDetailViewModel.pinItems.clear()
                        // Number rows are ordered with the extension number first, then each
                        // external number. For example, extension 100 with two external numbers
                        // gives three rows.
                        searchDetailViewModel.numberItems.add(
                            Pair(
                                R.drawable.ic_icon_conference_call_solid_black,
                                data.extensionNumber
                            )
                        )
                        // A null or empty external list adds no rows.
                        data.externalPhoneNumbers?.let {
                            if (it.isNotEmpty()) {
                                it.forEach { externalNumber ->
                                    searchDetailViewModel.numberItems.add(
                                        Pair(
                                            R.drawable.ic_icon_call_solid_black,
                                            externalNumber
                                        )
                                    )
                                }
                            }
                        }

                        // An admin PIN adds a crown row ahead of the user PIN and switches the
                        // type label and icon to host. Without one, the label and icon keep their
                        // layout defaults.
                        data.adminPIN?.let { pin ->
                            if (pin.isNotEmpty()) {
                                searchDetailViewModel.pinItems.add(
                                    Pair(
                                        R.drawable.ic_icon_crown_solid_black,
                                        pin
                                    )
                                )
                                (findCachedView(R.id.detail_search_conference_detail_lbl_type) as TextView)
                                    .apply {
                                        text =
                                            getString(R.string.conference_detail_label_host)
                                    }
                                (findCachedView(R.id.detail_search_conference_detail_img_type) as ImageView)
                                    .apply {
                                        setImageResource(
                                            R.drawable.ic_icon_crown_solid_black
                                        )
                                        this.contentDescription =
                                            getString(R.string.conference_detail_label_host)
                                    }
                            }
                        }
                        // userPIN is read without a null check, so it is non-null here; only a
                        // non-empty value adds a row.
                        if (data.userPIN.isNotEmpty()) {
                            searchDetailViewModel.pinItems.add(
                                Pair(
                                    R.drawable.ic_icon_contact_solid_black,
                                    data.userPIN
                                )
                            )
                        }

                        numberAdapter.notifyDataSetChanged()
                        pinAdapter.notifyDataSetChanged()

                        // Saved for later use by onResume's title and the delete button. uid is
                        // fixed at 0, and serviceNumber is taken from the argument, not from the
                        // response.
                        searchDetailViewModel.conferenceDetail = AudioConferenceDetail(
                            uid = 0L,
                            displayName = data.displayName,
                            extensionNumber = data.extensionNumber,
                            adminPIN = data.adminPIN,
                            userPIN = data.userPIN,
                            externalPhoneNumbers = data.externalPhoneNumbers,
                            serviceNumber = serviceNumber
                        )

                        (findCachedView(R.id.detail_search_conference_detail_loading) as ConstraintLayout).apply {
                            visibility = View.GONE
                        }
                        (findCachedView(R.id.detail_search_conference_subscribed) as ConstraintLayout).apply {
                            visibility = View.VISIBLE
                        }

                        applyTitle(data.displayName, ownTitle = true)

                        // Each successful load, including one triggered by retry or by the
                        // snackbar reload, reports the conference to the listener.
                        conferenceUpdateListener.onConferenceUpdated(
                            serviceNumber,
                            data.extensionNumber,
                            data.displayName,
                            isFromDialer = false
                        )
                    }
                }
                // The result, subscribed and spinner panels are all hidden, leaving only the error
                // panel with its retry button.
                NetworkResult.Status.ERROR -> {
                    (findCachedView(R.id.detail_search_result) as ConstraintLayout).apply {
                        visibility = View.GONE
                    }
                    (findCachedView(R.id.detail_search_conference_subscribed) as ConstraintLayout).apply {
                        visibility = View.GONE
                    }
                    (findCachedView(R.id.detail_search_conference_detail_loading) as ConstraintLayout).apply {
                        visibility = View.GONE
                    }
                    (findCachedView(R.id.detail_search_conference_details_error) as ConstraintLayout).apply {
                        visibility = View.VISIBLE
                    }
                }
                // Only the result and error panels are hidden; the subscribed panel keeps whatever
                // visibility it had before.
                NetworkResult.Status.LOADING -> {
                    (findCachedView(R.id.detail_search_result) as ConstraintLayout).apply {
                        visibility = View.GONE
                    }
                    (findCachedView(R.id.detail_search_conference_details_error) as ConstraintLayout).apply {
                        visibility = View.GONE
                    }
                    (findCachedView(R.id.detail_search_conference_detail_loading) as ConstraintLayout).apply {
                        visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Shows an undo snackbar, and the unsubscribe request is sent only when the callback runs with
     * the flag clear. On success the fragment leaves the back stack, on error a message is shown,
     * and the loading state is only logged.
     */
    override fun onServiceNumberChanged(serviceNumber: String) {
        showUndoSnackbar(this,
            getString(R.string.conference_details_unsubscribed),
            getString(R.string.undo),
            view = requireView().rootView.findViewById(R.id.activity_main),
            onActionClick = CallClickListener2(11, this),
            callback = object : SnackbarCallback() {
                override fun execute() {
                    if (!suppressUnsubscribe) {
                        val unsubscribeResult =
                            dataRepository.unsubscribeAudioConference(
                                serviceNumber.toInt()
                            )
                        unsubscribeResult.observe(
                            this@SearchDetailFragment,
                            MainScreenObserver(20) {
                                // The observer's value is cast to NetworkResult to read its
                                // status.
                                when ((it as NetworkResult<*>).status) {
                                    NetworkResult.Status.SUCCESS ->
                                        requireActivity().supportFragmentManager.popBackStack()
                                    NetworkResult.Status.ERROR ->
                                        showErrorMessage(R.string.delete_conference_error)
                                    NetworkResult.Status.LOADING ->
                                        DebugLog.logFragment(this@SearchDetailFragment)
                                }
                            }
                        )
                    }
                    // Reset on every path, so the next snackbar starts with a clear flag.
                    suppressUnsubscribe = false
                }
            }
        )
    }

    /**
     * Rebuilds the adapters first. With confirmSubscribe true, a call is placed right away;
     * otherwise a subscribed snackbar is shown, and its callback settles the outcome.
     */
    override fun onConferenceUpdated(
        serviceNumber: String,
        number: String,
        name: String,
        confirmSubscribe: Boolean
    ) {
        initializeAdapters()
        if (confirmSubscribe) {
            placeCall(CallInfo(name, number))
        } else {
            showUndoSnackbar(this,
                getString(R.string.fragment_subscription_conference_subscribed),
                getString(R.string.undo),
                view = requireView().rootView.findViewById(R.id.activity_main),
                onActionClick = ClickDispatcher(15, this),
                callback = object : SnackbarCallback() {
                    override fun execute() {
                        // In this snackbar a set flag leads to unsubscribing and leaving the
                        // screen. A clear flag reloads the details, but only while a view exists,
                        // because loadAudioConferenceService needs viewLifecycleOwner, which
                        // throws without a view.
                        if (suppressUnsubscribe) {
                            val unsubscribeResult =
                                dataRepository.unsubscribeAudioConference(
                                    serviceNumber.toInt()
                                )
                            unsubscribeResult.observe(
                                this@SearchDetailFragment,
                                MainScreenObserver(20) {
                                    when ((it as NetworkResult<*>).status) {
                                        NetworkResult.Status.SUCCESS ->
                                            requireActivity().supportFragmentManager.popBackStack()
                                        NetworkResult.Status.ERROR ->
                                            showErrorMessage(R.string.delete_conference_error)
                                        NetworkResult.Status.LOADING ->
                                            DebugLog.logFragment(this@SearchDetailFragment)
                                    }
                                }
                            )
                        } else {
                            if (view != null) {
                                loadAudioConferenceService(serviceNumber)
                            }
                        }
                        // Cleared after either branch, for the same reason as in
                        // onServiceNumberChanged.
                        suppressUnsubscribe = false
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        // Removes the voice-control extension observers owned by this fragment before it is
        // destroyed.
        extensionListener.getVoicecontrolExtensions().removeObservers(this)
        super.onDestroy()
    }

    /**
     * For non-conference items, the call uses the item's name. For conference items, callHelper
     * first checks whether the number matches a subscribed conference. With a match, it checks the
     * PINs: if shouldConfirmSubscribe is false, the call is placed; if true, the subscribe dialog
     * opens with isFromDialer set to true. Without a match, the call is placed directly. A null
     * item name places nothing.
     */
    private fun callInitiate(number: String) {
        if (searchItem?.isAudioSubscription == true) {
            searchItem?.name?.let { name ->
                callHelper.numberFitToSubscribedConference(
                    this,
                    number
                ) { alreadySubscribedConference, conference ->
                    if (alreadySubscribedConference && conference != null) {
                        callHelper.checkConferencePins(
                            this,
                            conference
                        ) { shouldConfirmSubscribe ->
                            val confirmSubscribe = !shouldConfirmSubscribe
                            val serviceNumber = conference.serviceNumber
                            if (confirmSubscribe) {
                                placeCall(CallInfo(name, number))
                            } else {
                                val dialog = SubscribeConferenceDialogFragment.newInstance(
                                    name,
                                    serviceNumber,
                                    isFromDialer = true
                                )
                                Utils.hideSoftInput(requireActivity(), view?.rootView)
                                dialog.show(parentFragmentManager, "Details")
                            }
                        }
                    } else {
                        placeCall(CallInfo(name, number))
                    }
                }
            }
        } else {
            searchItem?.name?.let { name ->
                placeCall(CallInfo(name, number))
            }
        }
    }

    companion object {
        /**
         * The argument key that onViewCreated reads the serialized search item from.
         */
        private const val ITEM = "Item"
    }
}
