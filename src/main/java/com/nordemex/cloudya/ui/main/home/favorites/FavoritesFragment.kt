/*
 * Shows the user's favourite function keys in a pull-to-refresh list and places voice or video
 * calls when an item is tapped. loadFavorites observes the repository's function-key LiveData and
 * switches between the loading, empty, error and list layouts according to each Status. A tap
 * stores the item and the video flag, which startCall and the conference callbacks read later.
 * Service keys are first matched against subscribed conferences, which can open a subscription
 * dialog instead of calling. Connectivity callbacks show or dismiss the offline banner and reload.
 * Setup must run in order: onAttach, then onCreateView for binding, then onViewCreated for the
 * view model and adapter.
 */
package com.nordemex.cloudya.ui.main.home.favorites

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.fragment.addParentAttachListenerUntilDetach
import binding.ConferencesBaseBinding
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.call.CallUpdateHandler
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.BottomAppBarViewModel
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExtendedFABViewModel
import com.nordemex.cloudya.ui.main.shared.OfflineBannerHost
import com.nordemex.cloudya.ui.main.shared.VoicecontrolProvider
import app.fragment.FragmentCallbacks
import javax.inject.Inject
import logging.DebugLog

class FavoritesFragment :
    BaseExtensionFragment(),
    OfflineBannerHost,
    ConferenceUpdateListener,
    CardItemOpenedListener {

    lateinit var binding: ConferencesBaseBinding

    /**
     * Keeps the video choice from the last tap so the later conference paths (the pin check and
     * onConferenceUpdated) call the same way.
     */
    private var withVideo = false

    lateinit var favoritesViewModel: FavoritesViewModel

    lateinit var favoritesAdapter: FavoritesAdapter

    /**
     * Set only by the adapter's click lambda, and startCall reads it for the caller id, so
     * onConferenceUpdated before any tap throws UninitializedPropertyAccessException.
     */
    private lateinit var favoritesItemToCall: FavoritesItem

    private val extendedFabViewModel: ExtendedFABViewModel by activityViewModels()

    private val bottomAppBarViewModel: BottomAppBarViewModel by activityViewModels()

    /**
     * Called from retry, pull-to-refresh, onOffline and onConnected; each call registers a new
     * observer tied to viewLifecycleOwner, so binding, favoritesViewModel and favoritesAdapter
     * must already exist.
     */
    internal fun loadFavorites() {

        bottomAppBarViewModel.show()
        extendedFabViewModel.hide()

        val voiceControlViewModel = favoritesViewModel.repository
        voiceControlViewModel.getFunctionKeys().observe(viewLifecycleOwner) { (status, data) ->
            when (status) {
                Status.SUCCESS -> {
                    // A null or empty result shows the empty layout and stops the spinner; the
                    // list itself was already cleared by the preceding LOADING state.
                    if(data == null || data.isEmpty()) {
                        binding.emptyLayout.visibility = View.VISIBLE
                        binding.refreshLayout.isRefreshing = false
                        binding.refreshLayout.visibility = View.VISIBLE
                        binding.loadingLayout.visibility = View.GONE
                    } else {
                        // The inner catch turns a failed update into the error layout, and the
                        // finally block runs either way, so the list stays visible only when no
                        // error was shown.
                        try {
                            try {
                                favoritesViewModel.updateFavorites(data)
                                // Re-registers the extension observer after every successful,
                                // non-empty load.
                                observeItems()
                                if (favoritesViewModel.favoritesList.isNotEmpty()) {
                                    favoritesAdapter.notifyDataSetChanged()
                                }
                            } catch (e: Exception) {
                                Log.e("FavoritesFragment", "Updating favorites failed", e)
                                e.message
                                binding.errorLayout.visibility = View.VISIBLE
                            }
                        } finally {
                            binding.loadingLayout.visibility = View.GONE
                            binding.refreshLayout.isRefreshing = false
                            binding.refreshLayout.visibility = if (binding.errorLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                        }
                    }
                }
                // On error only the error layout stays visible; the list and empty views are
                // hidden.
                Status.ERROR -> {
                    DebugLog.logError(this)
                    binding.loadingLayout.visibility = View.GONE
                    binding.emptyLayout.visibility = View.GONE
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.refreshLayout.isRefreshing = false
                    binding.refreshLayout.visibility = View.GONE
                }
                Status.LOADING -> {
                    binding.errorLayout.visibility = View.GONE
                    binding.emptyLayout.visibility = View.GONE
                    // During a pull-to-refresh the refresh spinner already shows progress, so the
                    // full-screen loading layout is skipped.
                    if(!binding.refreshLayout.isRefreshing) {
                        binding.loadingLayout.visibility = View.VISIBLE
                    }
                    // The adapter received favoritesList in onViewCreated, so clearing it and
                    // notifying empties the visible list until new data arrives.
                    favoritesViewModel.favoritesList.clear()
                    favoritesAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override val bannerView: View
        get() = binding.offlineBanner

    override fun onStart() {
        // fails if the adapter was never set up in onViewCreated
        favoritesAdapter
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Must precede the adapter creation below, because the adapter is built with this view
        // model's list.
        favoritesViewModel = ViewModelProvider(this, factory)[FavoritesViewModel::class.java]

        favoritesAdapter = FavoritesAdapter(
            requireContext(),
            favoritesViewModel.favoritesList,
            this
        ) { favoritesItem, withVideo ->
            this.favoritesItemToCall = favoritesItem
            this.withVideo = withVideo
            val number = favoritesItem.functionKey.number
            if (favoritesItemToCall.functionKey.isService) {

                // If the lookup fails or finds no conference, the number is called as a normal
                // call.
                callHelper.numberFitToSubscribedConference(this, number) { success, conference ->
                    if (!success || conference == null) {
                        startCall(number, withVideo)
                    } else {
                        // If the user is not subscribed to the conference, the call starts
                        // directly; otherwise the keyboard is hidden and a dialog opens with the
                        // caller id and the conference's service number.
                        callHelper.checkConferencePins(this, conference) { isSubscribed ->
                            val notSubscribed: Boolean = !isSubscribed

                            // The caller id is built from the number, display name, target name
                            // and extension number, with null fields passed as empty strings.
                            val callerId = Utils.firstNonEmpty(number, favoritesItemToCall.functionKey.displayName ?: "", favoritesItemToCall.functionKey.targetName ?: "", favoritesItemToCall.functionKey.extensionNumber ?: "")
                            if (notSubscribed) {
                                startCall(number, this.withVideo)
                            } else {
                                val dialog = SubscribeConferenceDialogFragment.newInstance(callerId, conference.serviceNumber, true)
                                Utils.hideSoftInput(requireActivity(), this@FavoritesFragment.view?.rootView)
                                dialog.show(parentFragmentManager, "Details")
                            }
                        }
                    }
                }

            } else {
                startCall(number, withVideo)
            }
        }

        binding.recyclerView.adapter = favoritesAdapter

        // Retry and pull-to-refresh both rerun the whole load.
        binding.retryButton.setOnClickListener { loadFavorites() }

        binding.refreshLayout.setOnRefreshListener {
            loadFavorites()
        }
        binding.refreshLayout.setColorSchemeColors(resources.getColor(R.color.colorPrimary, context?.theme))

        bindButtons()
    }

    /**
     * Video is used only when the number is non-blank and withVideo is true; for example, a blank
     * number with withVideo true goes to placeCall as a voice call.
     */
    private fun startCall(number: String, withVideo: Boolean) {

        if (number.isNotBlank() && withVideo) {
            val callerId = Utils.firstNonEmpty(number, favoritesItemToCall.functionKey.displayName ?: "", favoritesItemToCall.functionKey.targetName ?: "", favoritesItemToCall.functionKey.extensionNumber ?: "")
            val callInfo = CallInfo(callerId, number)
            val callerId1 = Utils.firstNonEmpty(number, favoritesItemToCall.functionKey.displayName ?: "", favoritesItemToCall.functionKey.targetName ?: "", favoritesItemToCall.functionKey.extensionNumber ?: "")
            callHelper.startVideoCall(this, callInfo, callerId1)
        } else {
            val callerId1 = Utils.firstNonEmpty(number, favoritesItemToCall.functionKey.displayName ?: "", favoritesItemToCall.functionKey.targetName ?: "", favoritesItemToCall.functionKey.extensionNumber ?: "")

            placeCall(CallInfo(callerId1, number))

        }
    }

    /**
     * Shows the banner unless the user dismissed it, then reloads.
     */
    override fun onOffline() {
        showIfNotDismissed()
        loadFavorites()
    }

    /**
     * Each time the visibility hint changes, the banner is hidden again if the user dismissed it
     * earlier.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        hideIfDismissed()
    }

    fun hostContext(): Context? {
        return context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Supplies the base class with the injected preferences.
     */
    override fun getSharedPreferences(): SharedPreferences = preferences

    override fun onServiceNumberChanged(serviceNumber: String) {

    }

    /**
     * Supplies the base class with the list's RecyclerView.
     */
    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    /**
     * Removes the offline banner and reloads the list once connectivity returns.
     */
    override fun onConnected() {
        dismissBanner()
        loadFavorites()
    }

    override fun onCardOpened(currentItemPosition: Int) {
        super.onCardOpened(currentItemPosition)
    }

    /**
     * Only callNow triggers a call, using the passed number and the video flag from the last tap;
     * serviceNumber and name are not used.
     */
    override fun onConferenceUpdated(serviceNumber: String, number: String, name: String, callNow: Boolean) {
        if (callNow) {
            startCall(number, withVideo)
        }
    }

    companion object {
        // re-registers the extension list observer for the current view lifecycle
        private fun FavoritesFragment.observeItems() {
            // Removing every observer owned by viewLifecycleOwner first leaves a single handler
            // after repeated loads; the new handler is stored in
            // voiceControlExtensionListObserver.
            val callLiveData = extensionListener.getVoicecontrolExtensions()
            callLiveData.removeObservers(viewLifecycleOwner)
            voiceControlExtensionListObserver = CallUpdateHandler(3, this)
            callLiveData.observe(viewLifecycleOwner, voiceControlExtensionListObserver)
        }
    }

    /**
     * Must be injected before onViewCreated, which builds the view model from it.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement VoicecontrolProvider, or this cast throws
        // ClassCastException.
        extensionListener = context as VoicecontrolProvider

        addParentAttachListenerUntilDetach(FragmentCallbacks(2, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, container, false)

        // Lets bound LiveData in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }
}
