/*
 * Shows the devices a call can be placed with: a fixed UC entry, the user's active extension, and
 * the click-to-dial devices loaded from the data source. refreshProfiles fetches the click-to-dial
 * list and rebuilds callWithViewModel.callWiths, which the adapter was built over. It then fetches
 * the preferred device, which sets the adapter's selected row and the session's extension mode.
 * Row callbacks from the adapter drive selection through setPreferredDeviceId, editing and adding
 * through ClickToDialDialogFragment, and deletion behind an undo snackbar. Results are mirrored
 * into UserSession, and the options menu is invalidated after loads and connectivity changes so
 * the add action is rechecked.
 */
package com.nordemex.cloudya.ui.main.settings.callwith

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.digitalphone.o2business.R
import app.fragment.addParentAttachListenerUntilDetach
import binding.FragmentSettingsCallWithBinding
import app.fragment.FragmentCallbacks
import com.nordemex.cloudya.core.datamodel.callwith.CallWith
import com.nordemex.cloudya.core.datamodel.userinfo.settings.PreferredDevice
import com.nordemex.cloudya.core.network.DataSource
import com.nordemex.cloudya.core.network.Status
import com.nordemex.cloudya.ui.main.shared.DismissListener
import com.nordemex.cloudya.ui.main.shared.UserModuleViewModel
import com.nordemex.cloudya.ui.shared.BaseFragment
import com.nordemex.cloudya.ui.shared.SnackbarCallback
import com.nordemex.cloudya.ui.shared.SubFragment
import javax.inject.Inject
import logging.DebugLog
import session.UserSession

/**
 * Receives row actions from CallWithAdapter through CallWithClickListener, and implements
 * DismissListener, whose onDismiss reloads the list.
 */
class CallWithFragment : SubFragment(true), CallWithClickListener, DismissListener {

    companion object {
        /**
         * Adapter index of the fixed UC entry, which refreshProfiles inserts first. The extension
         * entry follows at DEFAULT_POSITION + 1, so click-to-dial rows start at index 2.
         */
        const val DEFAULT_POSITION = 0
    }

    /**
     * Used in onViewCreated to build a CallWithViewModel scoped to this fragment.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Used directly for delete and select, while loads go through
     * callWithViewModel.dataRepository.
     */
    @Inject
    lateinit var dataRepository: DataSource

    /**
     * Shared with the activity; every emission of its visible LiveData triggers refreshProfiles.
     */
    private val userModuleViewModel: UserModuleViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated and read by onCreateOptionsMenu, so the menu must not be built
     * before the view exists.
     */
    private lateinit var callWithViewModel: CallWithViewModel

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private lateinit var binding: FragmentSettingsCallWithBinding
    /**
     * Built over callWithViewModel.callWiths; refreshProfiles mutates that list and then calls
     * notifyDataSetChanged to redraw.
     */
    private lateinit var callWithAdapter: CallWithAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)

        applyTitle(getString(R.string.fragment_settings_call_with_title), true)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_settings_call_with,
            container,
            false
        )

        // Ties data-bound LiveData to the view's lifecycle, so bindings stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_call_with, menu)

        // The add action needs a finished load and a connection. Outside extension mode it is also
        // capped at three editable rows, and only click-to-dial rows are built with editable true.
        // For example, two click-to-dial rows give a count of 2, so the action shows; a third row
        // hides it.
        menu.findItem(R.id.action_add_call_with).run {
            isVisible = callWithViewModel.loaded && !isOffline() &&
                    (UserSession.isExtensionMode() || callWithViewModel.callWiths
                        .count { it.editable } < 3)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add_call_with -> {
                // The bundle is left empty, unlike in onEdit, so the dialog receives no "callwith"
                // argument and has no entry to edit.
                val bundle = Bundle()

                val clickToDialDialogFragment = ClickToDialDialogFragment()
                clickToDialDialogFragment.arguments = bundle
                clickToDialDialogFragment.show(
                    parentFragmentManager,
                    ClickToDialDialogFragment::class.java.canonicalName
                )
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the fragment is the owner, callWiths and loaded survive configuration changes
        // while the fragment stays.
        callWithViewModel = ViewModelProvider(this, factory).get(CallWithViewModel::class.java)
        callWithAdapter = CallWithAdapter(callWithViewModel.callWiths, requireContext(), this)

        binding.callWithList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = callWithAdapter
        }

        // Both retry controls restart the whole load.
        requireView().findViewById<TextView>(R.id.fragment_settings_call_with_retry)
            .setOnClickListener { refreshProfiles() }
        requireView().findViewById<LinearLayout>(R.id.offline_error_retry)
            .setOnClickListener(CallWithActionClickListener(this, 0))

        // Also fires for the value LiveData delivers when the observer first becomes active, which
        // triggers the initial load.
        userModuleViewModel.visible.observe(viewLifecycleOwner, {
            refreshProfiles()
        })
    }

    /**
     * Loads in two stages: click-to-dial devices first, then, inside that success, the preferred
     * device that picks the selected row. The view check is needed because viewLifecycleOwner is
     * only available while a view exists.
     */
    internal fun refreshProfiles() {
        if (!shouldSkipLoading() && view != null) {
            callWithViewModel.dataRepository.getClick2Dials().observe(viewLifecycleOwner, {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // The session keeps the raw server list alongside the rows built here.
                            UserSession.clickToDialDevices = it.data
                            with(binding) {
                                // The two fixed rows are rebuilt only when userInfo is present.
                                // With null userInfo the list is not cleared, and the
                                // click-to-dial rows below are appended to its current contents.
                                UserSession.userInfo?.let { userInfo ->
                                    callWithViewModel.callWiths.clear()
                                    callWithViewModel.callWiths.addAll(
                                        arrayListOf(
                                            CallWith(
                                                1,
                                                getString(R.string.fragment_settings_call_with_uc),
                                                getString(R.string.fragment_settings_call_with_uc_name),
                                                "",
                                                false,
                                                UserSession.isExtensionMode()
                                            ),
                                            CallWith(
                                                userInfo.activeUserExtension.extensionId.toInt(),
                                                getString(R.string.fragment_settings_call_with_extension),
                                                getString(R.string.fragment_settings_call_with_extension_name),
                                                userInfo.activeUserExtension.extensionNumber,
                                                false,
                                                true
                                            )
                                        )
                                    )
                                }

                                // Any exception while building rows or subscribing to the
                                // preferred device lands in the catch, which reports it and shows
                                // the list together with the empty view.
                                try {
                                    // Devices with no attributes are skipped, and the number shown
                                    // is the first attribute's value. For example, two devices
                                    // where one has empty attributes give the rows UC, extension
                                    // and one click-to-dial row at index 2.
                                    it.data.forEach { _click2dial ->
                                        if (_click2dial.attributes.isNotEmpty()) {
                                            callWithViewModel.callWiths.add(
                                                CallWith(
                                                    _click2dial.id,
                                                    "clicktodial",
                                                    _click2dial.name,
                                                    _click2dial.attributes.first().attributeValue,
                                                    true,
                                                    true
                                                )
                                            )
                                        }
                                    }
                                    callWithAdapter.notifyDataSetChanged()

                                    // The selection indexes into the rows built above, so the
                                    // preferred device is fetched only after they are in place.
                                    callWithViewModel.dataRepository.getPreferredDevice()
                                        .observe(viewLifecycleOwner, { deviceId ->
                                            when (deviceId.status) {
                                                Status.SUCCESS -> deviceId.data?.let { preferredDevice ->
                                                    try {
                                                        // The outer finally shows the list and hides the
                                                        // error view whether the selection succeeded or
                                                        // threw.
                                                        try {
                                                            UserSession.preferredDevice = preferredDevice
                                                            // The type is matched against the same resource
                                                            // strings used as the fixed rows' types; any other
                                                            // type is looked up by id in selectPreferredDevice.
                                                            if (preferredDevice.type ==
                                                                getString(R.string.fragment_settings_call_with_uc)
                                                            ) {
                                                                restoreSelection()
                                                            } else if (preferredDevice.type ==
                                                                getString(R.string.fragment_settings_call_with_extension)
                                                            ) {
                                                                // The extension row is the second fixed row, at
                                                                // index 1.
                                                                callWithAdapter.selectedPosition =
                                                                    DEFAULT_POSITION + 1
                                                                UserSession.setExtensionMode(true)
                                                            } else {
                                                                selectPreferredDevice(preferredDevice)
                                                            }
                                                            callWithAdapter.notifyDataSetChanged()
                                                            // The empty text shows only when there is no row.
                                                            emptyView.isVisible = callWithViewModel.callWiths.isEmpty()

                                                        } catch (e: Exception) {
                                                            DebugLog.report(this@CallWithFragment)
                                                            emptyView.isVisible = true
                                                        }
                                                    } finally {
                                                        callWithList.isVisible = true
                                                        errorView.isVisible = false
                                                    }
                                                }
                                                // While the preferred device loads, the rows stay
                                                // hidden behind the empty view.
                                                Status.LOADING -> {
                                                    errorView.isVisible = false
                                                    callWithList.isVisible = false
                                                    emptyView.isVisible = true
                                                }
                                                // A failed preferred-device load still shows the
                                                // rows and keeps whatever selectedPosition the
                                                // adapter already had.
                                                Status.ERROR -> {
                                                    callWithAdapter.notifyDataSetChanged()
                                                    callWithList.isVisible = true
                                                    errorView.isVisible = false
                                                    emptyView.isVisible = callWithViewModel.callWiths.isEmpty()
                                                }
                                            }
                                        })
                                } catch (e: Exception) {
                                    DebugLog.report(this@CallWithFragment)
                                    emptyView.isVisible = true
                                    errorView.isVisible = false
                                    callWithList.isVisible = true
                                }
                            }
                        }
                        // Set on every SUCCESS, even with null data, and followed by a menu
                        // rebuild so the add action's condition is checked again.
                        callWithViewModel.loaded = true
                        activity?.invalidateOptionsMenu()
                    }

                    Status.LOADING -> {
                        binding.errorView.isVisible = false
                        binding.callWithList.isVisible = false
                        binding.emptyView.isVisible = true
                    }
                    // A failed device load shows only the error view, with no rows and no empty
                    // view.
                    Status.ERROR -> {
                        binding.callWithList.isVisible = false
                        binding.errorView.isVisible = true
                        binding.emptyView.isVisible = false
                        callWithAdapter.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    /**
     * Offline shows loadingView and rebuilds the menu, so the add action is rechecked against
     * isOffline().
     */
    override fun showOfflineError() {
        binding.loadingView.visibility = View.VISIBLE
        activity?.invalidateOptionsMenu()
    }

    /**
     * Back online, the list is reloaded before loadingView is hidden.
     */
    override fun hideOfflineError() {
        refreshProfiles()
        binding.loadingView.visibility = View.GONE
        activity?.invalidateOptionsMenu()
    }

    /**
     * Read when the delete snackbar closes: true skips the server call. It is reset to false after
     * every dismissal, so each delete starts undone = false.
     */
    internal var isUndone: Boolean = false

    /**
     * Deletion is deferred: nothing is sent until the snackbar is dismissed, and its undo action
     * goes to a CallWithActionClickListener bound to this fragment.
     */
    override fun onDelete(callWith: CallWith) {
        // Captured before the snackbar closes, because the observer below uses the activity as its
        // lifecycle owner and so still runs if this fragment's view is gone by then.
        val activity = requireActivity()
        BaseFragment.showSnackbar(
            this,
            getString(R.string.settings_call_with_deleted),
            getString(R.string.undo),
            requireView().rootView.findViewById(R.id.activity_main),
            CallWithActionClickListener(this, 1),
            object : SnackbarCallback() {
                override fun onDismissed() {
                    if (!isUndone) {
                        // The delete is sent as setForwardMode with the row's id, and a success
                        // reloads the list.
                        dataRepository.setForwardMode(callWith.id).observe(activity, { it ->
                            when (it.status) {
                                Status.SUCCESS -> refreshProfiles()
                                Status.ERROR -> DebugLog.report(this@CallWithFragment)
                                Status.LOADING -> DebugLog.report(this@CallWithFragment)
                            }
                        })
                    }
                    isUndone = false
                }
            })
    }

    override fun onEdit(callWith: CallWith) {
        val bundle = Bundle()
        // The row is passed as a Serializable under "callwith", which the add path leaves absent.
        bundle.putSerializable("callwith", callWith)

        val clickToDialDialogFragment = ClickToDialDialogFragment()
        clickToDialDialogFragment.arguments = bundle
        clickToDialDialogFragment.show(
            parentFragmentManager,
            ClickToDialDialogFragment::class.java.canonicalName
        )
    }

    /**
     * Only the server call is made here. This method does not change selectedPosition, and the
     * session flags change only on SUCCESS with non-null data.
     */
    override fun onSelect(callWith: CallWith) {
        dataRepository.setPreferredDeviceId(callWith.id, callWith.type)
            .observe(viewLifecycleOwner, {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            UserSession.preferredDevice = it.data
                            // Only the UC type turns extension mode off. Every other type turns it
                            // on.
                            // Click-to-dial follows, as Click2DialResultHandler sets it.
                            if (callWith.type == getString(R.string.fragment_settings_call_with_uc)) {
                                UserSession.setExtensionMode(false)
                                UserSession.setClick2DialActive(false)
                            } else {
                                UserSession.setExtensionMode(true)
                                UserSession.setClick2DialActive(true)
                            }
                        }
                    }
                    // Errors and loading states are only reported, so the session keeps its
                    // previous preferred device.
                    Status.ERROR -> DebugLog.report(this)
                    Status.LOADING -> DebugLog.report(this)
                }
            })
    }

    /**
     * Runs when the dialog reports dismissal: it reloads the rows, then shows a saved message with
     * an empty action label and no click listener.
     */
    override fun onDismiss() {
        refreshProfiles()
        BaseFragment.showSnackbar(
            this,
            getString(R.string.settings_call_with_saved),
            "",
            requireView(),
            null,
            null
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        addParentAttachListenerUntilDetach(FragmentCallbacks(5, this))
    }

    /**
     * Matches by comparing each row's Int id, as a string, with the preferred device's id. With no
     * match indexOfFirst gives -1, and the adapter receives it as is. In both cases extension mode
     * is turned on.
     */
    private fun selectPreferredDevice(preferredDevice: PreferredDevice) {
        val index = callWithViewModel.callWiths
            .indexOfFirst { it.id.toString() ==
                    preferredDevice.id
            }
        callWithAdapter.selectedPosition = index
        UserSession.setExtensionMode(true)
    }

    /**
     * Runs when the server reports the UC type. Outside extension mode, it looks for the entry
     * of the UC type and, if found, selects it; nothing is sent to the server. In extension mode
     * it selects the UC entry at index 0 and clears
     * extension mode.
     */
    private fun restoreSelection() {
        if (!UserSession.isExtensionMode()) {
            DebugLog.report(this)
            // firstOrNull gives null when the fixed rows were not built, and the selection is then
            // left unchanged.
            val ucCallWith = callWithViewModel.callWiths.firstOrNull {
                it.type == getString(R.string.fragment_settings_call_with_uc)
            }
            if (ucCallWith != null) {
                callWithAdapter.selectedPosition = callWithViewModel.callWiths.indexOf(ucCallWith)
            }
        } else {
            callWithAdapter.selectedPosition = DEFAULT_POSITION
            UserSession.setExtensionMode(false)
        }
    }
}
