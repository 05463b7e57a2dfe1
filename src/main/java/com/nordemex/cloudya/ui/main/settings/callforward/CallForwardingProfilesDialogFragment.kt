/*
 * Shows call forwarding profiles in an expandable card dialog with a RecyclerView backed directly
 * by the view model's profile list. When a profile is chosen through ProfileChangeListener, its
 * active flag is set at once and the previous active profile is cleared. The activation is then
 * sent through DataHelper, which refreshes the profiles on success; on failure the flags are
 * rolled back. onConnected reloads the whole list from the repository when the device status is
 * active, editing the same list in place so the adapter keeps its reference.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.contacts2.LocalContactService
import app.digitalphone.o2business.R
import logging.DebugLog
import app.prefs.AppPreferences
import app.window.DialogAwareContext
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datarepository.DataRepositoryImpl
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.DataHelper
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingProfileViewModel
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileChangeListener
import com.nordemex.cloudya.ui.main.shared.BaseMainFragment
import com.nordemex.cloudya.ui.main.shared.ExpandableCardFragment
import javax.inject.Inject

/**
 * Represents the dialog.
 *
 */
class CallForwardingProfilesDialogFragment : ExpandableCardFragment(), ProfileChangeListener {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Created in onViewCreated; onProfileChanged and onConnected both need it, so they must not
     * run before the view exists.
     */
    lateinit var callForwardingProfileViewModel: CallForwardingProfileViewModel

    lateinit var mAdapter: CallForwardingProfilesAdapter

    /**
     * Built afresh on each profile change, bound to the host activity and the injected repository.
     */
    lateinit var dataHelper: DataHelper

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var localContactService: LocalContactService
    @Inject
    lateinit var dataRepository: DataRepositoryImpl
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var shortcutService : AppPreferences



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            R.layout.fragment_callforwarding_profiles_dialog, container, false
        )
        return view
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this dialog, so the profile list lives as long as the dialog's ViewModelStore
        // and not the activity's.
        callForwardingProfileViewModel =
            ViewModelProvider(this, factory).get(CallForwardingProfileViewModel::class.java)

        // Initialize adapter
        mAdapter = CallForwardingProfilesAdapter(callForwardingProfileViewModel.profiles, requireContext(), this, null, localContactService)

        // Set Adapter
        val profilesRecyclerView =
            requireView().findViewById<RecyclerView>(R.id.callforwarding_profiles_items)
        profilesRecyclerView.apply {
            adapter = this@CallForwardingProfilesDialogFragment.mAdapter
        }
    }

    /**
     * Each accessor looks the view up again through requireView, so ExpandableCardFragment may
     * call them only while the view exists.
     */
    override fun getToggleButton(): ImageView {
        return requireView().findViewById(R.id.callforwarding_profiles_dialog_close)
    }

    override fun getCardLayout(): ConstraintLayout {
        return requireView().findViewById(R.id.dialog_view)
    }

    override fun getTouchArea(): ConstraintLayout {
        return requireView().findViewById(R.id.callforwarding_dialog_header)
    }
    override fun getScrollView(): ScrollView {
        return requireView().findViewById(R.id.call_forwarding_profiles_scroll_view)

    }
    /**
     * Example: profiles [A active, B, C] and B chosen. A is set inactive and remembered, B is set
     * active, and rows 0 and 1 are redrawn before the request is sent. Profiles are matched by
     * equality, not by index.
     */
    override fun onProfileChanged(profile: Profile) {
        var oldProfile: Profile? = null
        // Loop through array
        for ((i, profileTmp) in callForwardingProfileViewModel.profiles.withIndex()) {
            // Deactivate active one
            if (profileTmp != profile) {
                if (profileTmp.active) {
                    oldProfile = profileTmp
                    callForwardingProfileViewModel.profiles[i].active = false
                    mAdapter.notifyItemChanged(i)
                }
            } else {
                profile.active = true
                mAdapter.notifyItemChanged(i)
            }
        }
        requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility = View.VISIBLE
        // The cast requires the host activity to be a BaseMainFragment; any other host throws
        // ClassCastException here.
        dataHelper = DataHelper(this.requireActivity() as BaseMainFragment, dataRepository)

        val map = dataHelper.activateCallForwardingProfile(profile.id)
        // A false result rolls back the change made above: in the example B goes back to inactive
        // and A to active. If no profile was active before, the chosen one is only deactivated,
        // and a full redraw follows the error toast.
        map.observe(this) { model ->
            if (model) {
                DebugLog.log(this)
                profile.id
                requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility = View.GONE
                dataHelper.updateCallForwardingProfiles( this, sharedPreferences, shortcutService,true)
            } else {
                requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility = View.GONE
                Toast.makeText(DialogAwareContext(requireContext(), true, true), requireContext().getString(R.string.callforwarding_set_profile_error), Toast.LENGTH_LONG).show()
                profile.active = false
                oldProfile?.active = true
                mAdapter.notifyDataSetChanged()
            }
        }

    }

    override fun onConnected() {
        // The reload runs only when the device status is active; otherwise the list is left as it
        // is.
        if (deviceStatusActivity.active) {
            val map = callForwardingProfileViewModel.dataRepository.getProfiles()
            map.observe(this) { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        DebugLog.log(this)
                        requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
                            View.GONE
                        Toast.makeText(context, requireContext().getString(R.string.callwith_error), Toast.LENGTH_LONG)
                            .show()
                    }
                Status.SUCCESS -> {
                        // A null or empty result keeps the current list and shows an error toast.
                        // In both cases the progress view is hidden afterwards.
                        if (resource.data != null && !resource.data!!.isEmpty()) {
                            // clear and addAll keep the same list object the adapter was built
                            // with, so notifyDataSetChanged redraws the new data without a new
                            // adapter.
                            callForwardingProfileViewModel.profiles.run { clear(); addAll(resource.data as ArrayList<Profile>) }
                            mAdapter.notifyDataSetChanged()
                        } else {
                            Toast.makeText(context, requireContext().getString(R.string.callwith_error), Toast.LENGTH_LONG)
                                .show()
                        }
                        requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
                            View.GONE
                    }
                    Status.LOADING -> {
                    requireView().findViewById<LinearLayout>(R.id.call_forwarding_profiles_progress_view).visibility =
                            View.VISIBLE
                    }
                }
            }
        }
    }
}
