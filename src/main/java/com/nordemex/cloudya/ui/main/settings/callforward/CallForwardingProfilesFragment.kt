/*
 * Shows the call forwarding profiles and drives their activation. After onViewCreated builds the
 * adapter over the view model's profiles list, loadProfiles observes the repository, switches
 * between the loading, error and list panels, and refills that same list in place.
 * onProfileChanged is the ProfileChangeListener handed to the adapter. It flips the active flags
 * at once, asks DataHelper to activate the profile, and rolls back on failure. Views are looked up
 * through a cache that onDestroyView empties, and the offline banner and refresh menu item follow
 * isOffline.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.DataHelper
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingProfileViewModel
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileChangeListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileSelectionListener
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.shared.SubFragment
import app.contacts2.LocalContactService
import logging.DebugLog
import app.prefs.AppPreferences
import javax.inject.Inject

/**
 * Lists the call forwarding profiles and lets the user activate one.
 */
class CallForwardingProfilesFragment : SubFragment(manageAppBar = true),
    ProfileSelectionListener, ProfileChangeListener {

    /**
     * Created in onViewCreated; loadProfiles and onProfileChanged use it, so they must not run
     * before that.
     */
    private lateinit var mAdapter: CallForwardingProfilesAdapter
    private lateinit var callForwardingProfileViewModel: CallForwardingProfileViewModel
    private lateinit var dataHelper: DataHelper

    private lateinit var localContactService: LocalContactService

    @Inject
    lateinit var shortcutService: AppPreferences

    @Inject
    lateinit var dataRepository: DataRepositoryImpl

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    internal lateinit var openLifecycleComponentListener: MainNavigator

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_callforwarding_profiles, menu)

        val refreshItem = menu.findItem(R.id.action_refresh_callforwarding_profiles)
        // The refresh action is hidden while offline. showOfflineError and hideOfflineError
        // invalidate the menu so this runs again when the offline state changes.
        refreshItem.isVisible = !isOffline()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_refresh_callforwarding_profiles) {
            loadProfiles()
        }
        // Returns false even for the handled refresh item, so the event is not marked as consumed.
        return false
    }

    /**
     * Reloading here needs the adapter from onViewCreated, and the banner lookup needs the view to
     * exist, or the !! throws.
     */
    override fun hideOfflineError() {
        loadProfiles()
        findCachedView(R.id.offline_error)!!.visibility = View.GONE
        activity?.invalidateOptionsMenu()
    }

    /**
     * Maps view ids to views found in the current view hierarchy; the entries are valid only until
     * onDestroyView.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        initOptionsMenu()

        val result = inflater.inflate(R.layout.fragment_callforwarding_profiles, container, false)

        applyTitle(getString(R.string.fragment_settings_call_forwarding_title), true)

        return result
    }

    override fun showOfflineError() {
        findCachedView(R.id.offline_error)!!.visibility = View.VISIBLE
        activity?.invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callForwardingProfileViewModel =
            ViewModelProvider(this, factory).get(CallForwardingProfileViewModel::class.java)

        localContactService = LocalContactService(requireContext())

        mAdapter = CallForwardingProfilesAdapter(
            profiles = callForwardingProfileViewModel.profiles,
            context = requireContext(),
            localContactService = localContactService,
            profileSelectedListener = this,
            actionListener = this
        )

        val cfProfilesItems = findCachedView(R.id.callforwarding_profiles_items) as RecyclerView

        cfProfilesItems.adapter = mAdapter

        val offlineErrorRetry = findCachedView(R.id.offline_error_retry) as LinearLayout
        offlineErrorRetry.setOnClickListener {
            loadProfiles()
        }

        val errorRetryButton = findCachedView(R.id.fragment_callforwarding_profiles_retry) as TextView
        errorRetryButton.setOnClickListener { loadProfiles() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptied so that views from the destroyed hierarchy are not handed out once a new view is
        // created.
        clearViewCache()
    }

    private fun clearViewCache() {
        viewCache.clear()
    }

    private fun findCachedView(id: Int): View? {
        // A cache hit is returned directly. Otherwise the id is looked up in the current view, and
        // only a found view is stored, so when there is no view or no match, null is returned and
        // nothing is cached.
        val v = viewCache[id] ?: view?.findViewById<View?>(id) ?: null
        v?.let {
            viewCache[id] = it
        }
        return v
    }

    internal fun loadProfiles() {
        // While offline this returns at once, so the refresh item and retry controls have no
        // effect then.
        if (isOffline()) {
            return
        }
        callForwardingProfileViewModel.dataRepository.getProfiles()
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A null or empty result is treated like an error and shows the retry
                        // panel.
                        if (!it.data.isNullOrEmpty()) {
                            // The divider and add-profiles hint appear only when exactly one
                            // profile exists. The LOADING branch hides them, so this branch only
                            // has to switch them on.
                            if (it.data.size == 1) {
                                findCachedView(R.id.fragment_settings_personal_divider)!!.visibility =
                                    View.VISIBLE
                                (findCachedView(R.id.callforwarding_profiles_add_profiles_hint) as TextView).visibility =
                                    View.VISIBLE
                            }
                            (findCachedView(R.id.callforwarding_profiles_view) as ConstraintLayout).visibility =
                                View.VISIBLE
                            val profiles = it.data as ArrayList<Profile>

                            // The list is refilled in place rather than replaced, because the
                            // adapter holds a reference to this same ArrayList.
                            callForwardingProfileViewModel.profiles.run {
                                clear()
                                addAll(profiles)
                            }
                            mAdapter.notifyDataSetChanged()

                            (findCachedView(R.id.fragment_callforwarding_profiles_loading) as FrameLayout).visibility =
                                View.GONE
                            (findCachedView(R.id.fragment_callforwarding_profiles_error) as ConstraintLayout).visibility =
                                View.GONE
                        } else {
                            (findCachedView(R.id.fragment_callforwarding_profiles_loading) as FrameLayout).visibility =
                                View.GONE
                            (findCachedView(R.id.fragment_callforwarding_profiles_error) as ConstraintLayout).visibility =
                                View.VISIBLE
                        }
                    }
                    Status.ERROR -> {
                        DebugLog.log(this)
                        (findCachedView(R.id.fragment_callforwarding_profiles_loading) as FrameLayout).visibility =
                            View.GONE
                        (findCachedView(R.id.fragment_callforwarding_profiles_error) as ConstraintLayout).visibility =
                            View.VISIBLE
                    }
                    // LOADING hides every result panel, so a later SUCCESS or ERROR starts from a
                    // blank state.
                    Status.LOADING -> {
                        (findCachedView(R.id.fragment_callforwarding_profiles_loading) as FrameLayout).visibility =
                            View.VISIBLE
                        (findCachedView(R.id.fragment_callforwarding_profiles_error) as ConstraintLayout).visibility =
                            View.GONE
                        (findCachedView(R.id.callforwarding_profiles_view) as ConstraintLayout).visibility =
                            View.GONE
                        findCachedView(R.id.fragment_settings_personal_divider)!!.visibility =
                            View.GONE
                        (findCachedView(R.id.callforwarding_profiles_add_profiles_hint) as TextView).visibility =
                            View.GONE
                    }
                }
            }
    }

    override fun onProfileChanged(profile: Profile) {
        // Holds the previously active profile so that a failed activation can restore it.
        var selectedProfile: Profile? = null
        // Using equals, any other active profile is deactivated and its row redrawn. The chosen
        // profile is marked active only inside this branch, so if no other profile was active, its
        // flag is left unchanged here.
        callForwardingProfileViewModel.profiles.forEachIndexed { index, profileT ->
            if (profileT != profile && profileT.active) {
                selectedProfile = profileT
                profileT.active = false
                profile.active = true
                mAdapter.notifyItemChanged(index)
            }
        }
        (findCachedView(R.id.fragment_callforwarding_profiles_loading) as FrameLayout).visibility =
            View.VISIBLE
        // A new DataHelper is made for each change, and the cast requires the hosting activity to
        // be a BaseMainFragment.
        dataHelper = DataHelper(requireActivity() as BaseMainFragment, dataRepository)
        // Observed with the fragment itself as lifecycle owner, not viewLifecycleOwner.
        dataHelper.activateCallForwardingProfile(profile.id).observe(this) {
            if (it) {
                DebugLog.log(this)
                profile.id
                (findCachedView(R.id.fragment_callforwarding_profiles_loading) as FrameLayout).visibility =
                    View.GONE
                // On success the profiles are refreshed through DataHelper, with the preferences
                // and shortcutService passed along.
                dataHelper.updateCallForwardingProfiles(
                    this,
                    preferences,
                    shortcutService,
                    true
                )
            } else {
                (findCachedView(R.id.fragment_callforwarding_profiles_loading) as FrameLayout).visibility =
                    View.GONE
                showErrorMessage(R.string.callforwarding_set_profile_error)
                // Rollback clears the chosen profile and reactivates the previous one, if any. The
                // whole list is redrawn because the positions of the changed rows were not kept.
                profile.active = false
                selectedProfile?.active = true
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onProfileSelected(profile: Profile) {
        // The profile argument is not passed on; the dialog is always a new
        // CallForwardingFragment, shown through the navigator, which must already be assigned
        // since it is lateinit.
        openLifecycleComponentListener.showDialog(CallForwardingFragment())
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
