/*
 * Shows the user's subscribed audio conferences in a list and mirrors loading, empty and error
 * states in the bound views. The view model's conferences list is the same list the
 * ConferencesAdapter draws, so each change to it is followed by notifyDataSetChanged. An event
 * receiver, registered from onStart to onStop, refreshes member counts when conference events
 * arrive. Subscribing and unsubscribing end in a snackbar with an undo action: the shared undone
 * flag records a tap on undo and is reset after each snackbar finishes. Dialed numbers are checked
 * against subscribed conferences before a call is placed.
 */
package com.nordemex.cloudya.ui.main.home.conferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.obbetix.FragmentClickHandler
import app.digitalphone.o2business.R
import binding.FragmentConferencesBinding
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.conference.AudioConference
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.core.service.conference.ConferenceEventReceiver
import com.nordemex.cloudya.core.service.conference.streamschemas.Conference
import com.nordemex.cloudya.core.service.conference.streamschemas.Member
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DetailFragmentAttachListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.CallActionListener
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import com.nordemex.cloudya.ui.shared.SnackbarCallback
import com.nordemex.cloudya.ui.main.home.conferences.ConferenceItemClickListener
import listener.ItemListener
import logging.Logger
import session.UserSession
import java.io.Serializable
import javax.inject.Inject

/**
 * The adapter is refreshed with notifyDataSetChanged throughout the class, so this lint warning is
 * suppressed for all of it.
 */
@SuppressLint("NotifyDataSetChanged")

class ConferencesFragment : BaseExtensionFragment(),
    CallActionListener,
    ConferenceUpdateListener,
    OfflineBannerHost,
    CardItemOpenedListener {

    companion object

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built lazily by the injected factory, so the factory must be injected before this property
     * is first read.
     */
    private val conferencesViewModel: ConferencesViewModel by viewModels { factory }
    /**
     * Activity-scoped, so the same bottom bar state is shared with the activity's other fragments.
     */
    private val bottomAppBarViewModel: BottomAppBarViewModel by activityViewModels()

    /**
     * Set to true only by a snackbar's undo action, read when that snackbar is dismissed, and
     * reset to false at the end of each dismissal callback.
     */
    internal var undone = false
    private lateinit var binding: FragmentConferencesBinding
    private lateinit var conferencesAdapter: ConferencesAdapter
    /**
     * Receives conference clicks from onResult; while it is null, those results are only logged.
     */
    var itemListener: ItemListener? = null

    /** Set by the conference button's click listener once it was tapped. */
    var clicked = false

    /**
     * Each hook logs the event and then recounts members in the adapter; the add, remove and
     * destroy hooks pass the event to the superclass first.
     */
    private val conferenceListener = object : ConferenceEventReceiver() {
        override fun onConferenceBootstrap(conference: Conference) {
            Logger.logEvent(this)
            // The adapter is a lateinit, but the receiver is only registered in onStart, which
            // runs after onViewCreated has created the adapter.
            conferencesAdapter.refreshMemberCounts()
        }

        override fun onMemberAdd(member: Member, conferenceId: String) {
            super.onMemberAdd(member, conferenceId)
            Logger.logEvent(this)
            conferencesAdapter.refreshMemberCounts()
        }

        override fun onMemberRemove(memberId: String, conferenceId: String) {
            super.onMemberRemove(memberId, conferenceId)
            Logger.logEvent(this)
            conferencesAdapter.refreshMemberCounts()
        }

        override fun onConferenceDestroy(conferenceId: String, reason: String?) {
            super.onConferenceDestroy(conferenceId, reason)
            Logger.logEvent(this)
            conferencesAdapter.refreshMemberCounts()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Setting the lifecycle owner lets layout bindings observe LiveData only while this view
        // exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conferences, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Each call starts a new repository request with the arguments 50, 0 and an empty string, and
     * observes its result for as long as the current view lives.
     */
    internal fun loadConferences() {
        bottomAppBarViewModel.show()
        val data = conferencesViewModel.dataRepository.getAudioConferences(50, 0, "")
        data.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.errorView.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE
                    // During pull-to-refresh the swipe spinner already shows progress, so the
                    // separate progress view is left hidden.
                    if (!binding.swipeRefresh.isRefreshing) {
                        binding.progressView.visibility = View.VISIBLE
                    }
                    // Clearing here keeps stale conferences from showing while new data loads.
                    conferencesViewModel.conferences.clear()
                    conferencesAdapter.notifyDataSetChanged()
                }
                Status.SUCCESS -> {
                    binding.swipeRefresh.isRefreshing = false
                    binding.swipeRefresh.visibility = View.VISIBLE
                    binding.progressView.visibility = View.GONE
                    val conferences = it.data
                    // On null or empty data only the empty view is shown; the list keeps whatever
                    // the LOADING step left in it.
                    if (!conferences.isNullOrEmpty()) {
                        conferencesViewModel.conferences.clear()
                        for (conference in conferences) {
                            conferencesViewModel.conferences.add(
                                ConferencesItem(conference, CardState.CLOSED, CheckedState.UNCHECKED)
                            )
                        }
                        conferencesAdapter.notifyDataSetChanged()
                        // Member counts are recounted only after the new items are in the
                        // adapter's list.
                        conferencesAdapter.refreshMemberCounts()
                    } else {
                        binding.emptyView.visibility = View.VISIBLE
                    }
                }
                Status.ERROR -> {
                    Logger.logEvent(this@ConferencesFragment)
                    binding.progressView.visibility = View.GONE
                    binding.emptyView.visibility = View.GONE
                    binding.errorView.visibility = View.VISIBLE
                    binding.swipeRefresh.isRefreshing = false
                    // Hiding the list on error leaves only the error view, whose retry button is
                    // wired in onViewCreated.
                    binding.swipeRefresh.visibility = View.GONE
                }
            }
        }
    }

    override fun onPause() {
        // Reading the adapter fails early if the view was never set up
        conferencesAdapter
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter wraps the view model's own list instance, so later edits to that list show
        // after a notify call; the fragment is passed as all three listener arguments.
        conferencesAdapter = ConferencesAdapter(
            conferencesViewModel.conferences,
            requireContext(),
            this,
            this,
            this
        )
        binding.fragmentConferencesRv.adapter = conferencesAdapter

        binding.subscribeButton.setOnClickListener {
            // The dialog reports back through ConferenceUpdateListener, which ends in
            // onConferenceUpdated.
            SubscribeConferenceDialogFragment.newInstance(this as ConferenceUpdateListener)
                .show(childFragmentManager, SubscribeConferenceDialogFragment.DIALOG_TAG)
        }
        binding.conferencesErrorRetry.setOnClickListener(FragmentClickHandler(4, this))
        binding.swipeRefresh.setOnRefreshListener { loadConferences() }
        binding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary, context?.theme))
        // When the offline flag turns true it is reset to false so the same value is not handled
        // twice, and the list is reloaded.
        UserSession.offlineState.observe(viewLifecycleOwner, { isOffline ->
            if (isOffline) {
                UserSession.setOfflineState(false)
                loadConferences()
            }
        })
        bindButtons()
    }

    /**
     * A number that does not match a subscribed conference, or a null conference, leads to no
     * action.
     */
    override fun onCallAction(callInfo: CallInfo) {
        callHelper.numberFitToSubscribedConference(this, callInfo.number) { isValid, conference ->
            if (isValid && conference != null) {
                callHelper.checkConferencePins(this, conference) { exists ->
                    val conferenceExists = !exists
                    val serviceNumber = conference.serviceNumber
                    if (conferenceExists) {
                        BaseExtensionFragment.placeCall(this, callInfo)
                    } else {
                        val dialog = SubscribeConferenceDialogFragment.newInstance(
                            callInfo.name,
                            serviceNumber,
                            true
                        )
                        // The keyboard is hidden so it does not cover the dialog.
                        Utils.hideSoftInput(requireActivity(), view?.rootView)
                        dialog.show(childFragmentManager, "Details")
                    }
                }
            }
        }
    }

    /**
     * Shows the offline banner unless it was dismissed, then reloads.
     */
    override fun onOffline() {
        showIfNotDismissed()
        loadConferences()
    }

    /**
     * Drops the banner and reloads now that the connection is back.
     */
    override fun onConnected() {
        dismissBanner()
        loadConferences()
    }

    /**
     * Only AudioConference results go to the item listener; other types are ignored.
     */
    override fun onResult(item: Serializable) {
        val listener = itemListener
        if (listener != null) {
            when (item) {
                is AudioConference -> {
                    listener.onConferenceClicked(item)
                }
            }
        } else {
            Logger.logEvent(this)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hideIfDismissed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before any child fragment is added, so the listener sees every
        // child attached later.
        childFragmentManager.addFragmentOnAttachListener(DetailFragmentAttachListener(3, this))
    }

    override fun onStart() {
        super.onStart()
        Logger.logEvent(this)
        // Registration is paired with onStop, so conference events are handled only while the
        // fragment is started.
        conferenceListener.register(requireContext())
    }

    override fun onStop() {
        super.onStop()
        conferenceListener.unregister(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
        // The instance survives configuration changes, keeping fields such as undone; the view and
        // binding are still rebuilt in onCreateView.
        retainInstance = true
    }

    override fun getHostContext(): Context? {
        return context
    }

    override fun getSharedPreferences(): SharedPreferences {
        return preferences
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.fragmentConferencesRv
    }

    /**
     * After the unsubscribed snackbar closes, the subscription is deleted unless undo was tapped;
     * serviceNumber.toInt throws NumberFormatException on a non-numeric value.
     */
    override fun onServiceNumberChanged(serviceNumber: String) {
        // Snackbar set up
        val parentActivity = requireActivity()

        val message = getString(R.string.conference_details_unsubscribed)
        val callback = { view: View ->
            undone = true
        }

        val undoText = getString(R.string.undo)
        // The snackbar is anchored to the activity's root view with the id activity_main rather
        // than to this fragment's view.
        val viewId = requireView().rootView.findViewById<View>(R.id.activity_main)
        SnackbarCallback.show(this, message, undoText, viewId, callback) {
            bottomAppBarViewModel.show()
            if (!undone) {
                val serviceLiveData = dataRepository.networkRepository.deleteConferenceAudioSubscriptionService(serviceNumber.toInt())
                // The result is observed on the activity's lifecycle, so it is still delivered
                // when the fragment's view is gone by the time the snackbar closes.
                serviceLiveData.observe(parentActivity) { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            Logger.logEvent(this@ConferencesFragment)
                        }
                        Status.SUCCESS -> {
                            // Every item whose service number equals the removed one is dropped,
                            // so duplicates go too.
                            conferencesViewModel.conferences.removeIf { audioConferenceItem -> audioConferenceItem.audioConference.serviceNumber == serviceNumber }
                            conferencesAdapter.notifyDataSetChanged()
                            if (conferencesViewModel.conferences.isEmpty()) {
                                binding.emptyView.visibility = View.VISIBLE
                            }
                        }
                        Status.ERROR -> {
                            showErrorMessage(R.string.delete_conference_error)
                        }
                    }
                }
            }
            // Reset so the next snackbar starts with undo not tapped.
            undone = false
        }
    }

    /**
     * With validateOnly the call is placed at once and no snackbar is shown. Otherwise the logic
     * is the reverse of onServiceNumberChanged: tapping undo deletes the subscription that was
     * just made, while no undo reloads the list.
     */
    override fun onConferenceUpdated(serviceNumber: String, number: String, name: String, validateOnly: Boolean) {
        if (validateOnly) {
            placeCall(this, CallInfo(name, number))
            return
        }

        // Snackbar set up
        val parentActivity = requireActivity()
        val message = getString(R.string.fragment_subscription_conference_subscribed)
        val callback1 = { view: View ->
            undone = true
        }

        val undoText = getString(R.string.undo)
        val viewId = requireView().rootView.findViewById<View>(R.id.activity_main)
        SnackbarCallback.show(this, message, undoText, viewId, callback1) {
            bottomAppBarViewModel.show()
            if (undone) {
                val serviceLiveData = dataRepository.networkRepository.deleteConferenceAudioSubscriptionService(serviceNumber.toInt())
                serviceLiveData.observe(parentActivity) { response ->
                    when (response.status) {
                        Status.LOADING -> {
                            Logger.logEvent(this@ConferencesFragment)
                        }
                        Status.SUCCESS -> {
                            conferencesViewModel.conferences.removeIf { audioConferenceItem -> audioConferenceItem.audioConference.serviceNumber == serviceNumber }
                            conferencesAdapter.notifyDataSetChanged()
                            if (conferencesViewModel.conferences.isEmpty()) {
                                binding.emptyView.visibility = View.VISIBLE
                            }
                        }
                        Status.ERROR -> {
                            showErrorMessage(R.string.delete_conference_error)
                        }
                    }
                }
            } else {
                // The view can be gone when the snackbar closes, and loadConferences needs
                // viewLifecycleOwner, which throws without a view.
                if (view != null) {
                    loadConferences()
                }
            }
            undone = false
        }
    }

    /**
     * Gives the OfflineBannerHost logic the banner from the current binding, so it must not be
     * read before onCreateView.
     */
    override val bannerView: View get() {
        return binding.offlineBanner
    }
}
