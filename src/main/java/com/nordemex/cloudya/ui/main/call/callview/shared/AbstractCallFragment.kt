/*
 * Runs the shared parts of an in-call screen. It wires the call menu buttons (end, mute, hold,
 * device selection, dial pad, pull to mobile network, transfer) to their actions, and it enables
 * or dims them by call state. Changes to the view model's active call item go through
 * onCallItemChanged and updateCallState to setCallControlsEnabled. Route states from the audio
 * route tracker go through callStateObserver to setupSpeakerIcon, which also picks the device
 * selection listener. onViewCreated builds the helper and tracker, onStart registers the route
 * receiver, onResume attaches observers and listeners, and onPause and onStop undo these steps.
 * Views are found through getCachedView, whose cache is emptied in onDestroyView.
 */
package com.nordemex.cloudya.ui.main.call.callview.shared

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.transition.Slide
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.digitalphone.o2business.R

import app.audioroute.AudioRouteReceiver
import app.audioroute.BluetoothHeadsetSelectionState
import app.audioroute.AudioRouteTracker

import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.shared.AudioManagerHelper
import com.nordemex.cloudya.shared.AudioManagerHelper.AudioRoute
import com.nordemex.cloudya.ui.main.call.CallClickListener2
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.CallViewModel
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment
import com.nordemex.cloudya.ui.main.search.CallUpdateListener
import com.nordemex.cloudya.ui.main.search.SearchDialogListener
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import com.nordemex.cloudya.ui.main.shared.ToolbarController

import telecom.connection.NfonPhoneAccountManager

import java.util.LinkedHashMap
import java.util.Objects

import javax.inject.Inject

import logging.DebugLog
import dialog.Notifier

/**
 * Subclasses supply the call layout, the menu container and the compact and extended menus through
 * the four abstract getters, and build their own views in setupCallViews, which runs last in
 * onViewCreated.
 */
abstract class AbstractCallFragment : BaseExtensionFragment(false), SearchDialogListener, CallUpdateListener {

    /**
     * Holds the most recent transfer search dialog; each showTransferDialog call replaces it with
     * a new instance.
     */
    private var transferSearchDialog: SearchDetailsFragment? = null

    /**
     * Made in onViewCreated and null before that, so every use goes through a safe call; its
     * routeLiveData drives the device selection icon and listener.
     */
    internal var callAudioManager: AudioRouteTracker? = null
    /**
     * Also made in onViewCreated and handed to the tracker; it gives the mute and speaker state
     * read by the icon methods, and a null helper reads as unmuted and speaker off.
     */
    internal var audioManagerHelper: AudioManagerHelper? = null

    /**
     * Made on the first dial pad click and then reused, so later clicks show the same fragment
     * again.
     */
    private var dialPadFragment: DialPadFragment? = null

    /**
     * Shows this call view's dialogs (audio route choice, low bandwidth) and keeps the one shown,
     * so it can be cancelled; made on first use, with the fragment's context.
     */
    val dialogController: Notifier by lazy { Notifier(requireContext()) }
    private var toolbarController: ToolbarController? = null

    /**
     * Maps view id to the view found in the current view hierarchy; only views that were found are
     * stored, and the map is emptied when the view is destroyed.
     */
    private val viewCache = LinkedHashMap<Int, View>() // Cache dictionary / map

    /**
     * Called at the end of onViewCreated, once the helper, the tracker and the menu touch
     * listeners exist.
     */
    abstract fun setupCallViews()

    /**
     * Hooks called after showCallMenu or hideCallMenu has changed the visibilities; the hold
     * listener's direct collapse calls neither.
     */
    open fun onCallMenuShown() {}
    open fun onCallMenuHidden() {}

    /**
     * ACTIVE and HOLD (its hold control resumes it) enable the controls. A null item, and every
     * other state mapped to RINGING, ends up disabled through updateCallState.
     */
    internal open fun onCallItemChanged(callItem: CallItem?) {
        if (callItem == null) {
            setCallControlsEnabled(false)
            updateCallState(CallState.HOLD)
        } else {
            // Example: a DIALING item maps to RINGING, so setCallControlsEnabled(false) dims
            // everything; if the call service's active call is ringing or dialing, its cancel
            // branch then brings back end call and device selection.
            when (callItem.state) {
                CallState.ACTIVE, CallState.HOLD -> updateCallState(CallState.ACTIVE)
                else -> updateCallState(CallState.RINGING)
            }
        }
    }

    /**
     * Passes the selected call id and the account id from accountManager to sipCommand's attended
     * transfer; subclasses may override it.
     */
    open fun onCallIdSelected(callId: String) {
        sipCommand.attendedCallTransfer(requireContext(), accountManager.getAccountId(), callId)
    }

    /**
     * A new dialog is built on each call. With a call id, it carries transferCallId, which comes
     * back as callId in onSearchResult and leads to a transfer. Without one, the dialog gets no
     * arguments and a pick is dialled instead. The fragment registers itself as listener, so
     * results and dismissal come back here. Without an activity the dialog is stored but not
     * shown.
     */
    @SuppressLint("CheckResult")
    internal fun showTransferDialog(callId: String? = null) {
        val dialog = SearchDetailsFragment()
        callId?.let {
            val bundle = Bundle()
            bundle.putString("transferCallId", callId)
            dialog.arguments = bundle
        }
        transferSearchDialog = dialog
        transferSearchDialog?.searchDialogListener = this
        activity?.supportFragmentManager?.let {
            transferSearchDialog?.show(it, "searchDialog")
        }
    }

    /**
     * White icon with no background tint; used for the unmuted mic, Bluetooth and volume-off
     * looks.
     */
    internal fun setIconTintWhite(imageView: ImageView) {
        imageView.backgroundTintList = null
        imageView.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorWhite, null))
    }

    /**
     * Black icon on a white background; used for the highlighted states, a muted mic and the
     * speaker being on.
     */
    internal fun setIconTintBlack(imageView: ImageView) {
        imageView.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.colorWhite, null))
        imageView.imageTintList = ColorStateList.valueOf(resources.getColor(R.color.colorBlack, null))
    }

    /**
     * Example: with the helper muted, the button shows the mic-off image, the muted description
     * and the unmute label in black on white. Otherwise it shows the mic-on image and the mute
     * label in white. The mute control's view and its text view must exist, since both are cast
     * non-null.
     */
    internal fun setMicrophoneIcon() {
        val micButton = getCachedView(R.id.callmenu_btn_mutetoggle) as ImageView
        if (audioManagerHelper?.isMicrophoneMuted == true) {
            micButton.setImageResource(R.drawable.ic_icon_mic_off_solid_black)
            micButton.contentDescription = getString(R.string.content_description_call_fragment_microphone_muted)
            (getCachedView(R.id.callmenu_mutetoggle_text) as TextView).text = getString(R.string.incall_options_unmute)
            setIconTintBlack(micButton)
        } else {
            micButton.setImageResource(R.drawable.ic_icon_mic_on_solid_black)
            micButton.contentDescription = getString(R.string.content_description_call_fragment_microphone_active)
            (getCachedView(R.id.callmenu_mutetoggle_text) as TextView).text = getString(R.string.incall_options_mute)
            setIconTintWhite(micButton)
        }
    }

    /**
     * Works in two passes. The image is picked first: the Bluetooth speaker image whenever
     * Bluetooth is available, otherwise speaker on or off from the helper. Description, label and
     * tint then follow the current route. Example: Bluetooth is available but the route is not
     * Bluetooth and the speaker is on, so the Bluetooth image gets the speaker label and the black
     * tint. A null state falls through to the speaker checks.
     */
    private fun setupSpeakerIcon(headsetSelectionState: BluetoothHeadsetSelectionState?) {

        DebugLog.tag(this)
        Objects.toString(headsetSelectionState?.currentAudioRoute)

        if (headsetSelectionState?.isBluetoothAudioRouteAvailable == true) {
            (getCachedView(R.id.callmenu_btn_device_selection) as ImageView).setImageResource(R.drawable.ic_icon_bluetooth_speaker_solid_black)
        } else {
            DebugLog.tag(this)
            if (audioManagerHelper?.isSpeakerOn == true) {
                (getCachedView(R.id.callmenu_btn_device_selection) as ImageView).setImageResource(R.drawable.ic_vol_on_solid)
            } else {
                (getCachedView(R.id.callmenu_btn_device_selection) as ImageView).setImageResource(R.drawable.ic_icon_volume_off_solid_black)
            }
        }
        when (headsetSelectionState?.currentAudioRoute) {
            AudioRoute.Bluetooth -> {
                (getCachedView(R.id.callmenu_btn_device_selection) as ImageView).contentDescription = getString(R.string.content_description_call_fragment_bluetooth_on)
                (getCachedView(R.id.callmenu_device_selection_text) as TextView).text = getString(R.string.incall_options_bluetooth)
                setIconTintWhite(getCachedView(R.id.callmenu_btn_device_selection) as ImageView)
                updateDeviceSelectionListener(headsetSelectionState)
                // Returning here means the Bluetooth path and the other paths each update the
                // listener exactly once.
                return
            }
            else -> when {
                audioManagerHelper?.isSpeakerOn == true
                -> {
                    (getCachedView(R.id.callmenu_btn_device_selection) as ImageView).contentDescription = getString(R.string.content_description_call_fragment_speaker_on)
                    (getCachedView(R.id.callmenu_device_selection_text) as TextView).text = getString(R.string.incall_options_speaker)
                    setIconTintBlack(getCachedView(R.id.callmenu_btn_device_selection) as ImageView)
                }
                else -> {
                    (getCachedView(R.id.callmenu_btn_device_selection) as ImageView).contentDescription = getString(R.string.content_description_call_fragment_volume_off)
                    setIconTintWhite(getCachedView(R.id.callmenu_btn_device_selection) as ImageView)
                    (getCachedView(R.id.callmenu_device_selection_text) as TextView).text = getString(R.string.incall_options_speaker)
                }
            }
        }
        updateDeviceSelectionListener(headsetSelectionState)
    }

    /**
     * The audio route tracker reported a new headset state: the device selection icon is redrawn
     * and its button gets the listener that fits (speaker toggle or route choice with Bluetooth).
     * Does nothing while the view is gone.
     */
    fun onBluetoothHeadsetStateChanged(headsetSelectionState: BluetoothHeadsetSelectionState?) {
        // Without a view, getCachedView returns null and the non-null casts in setupSpeakerIcon
        // would throw, so late tracker updates are dropped.
        if (view == null) return
        setupSpeakerIcon(headsetSelectionState)
        updateDeviceSelectionListener(headsetSelectionState)
    }

    /**
     * With a Bluetooth route available, a tap goes to CallMenuClickListener with this fragment and
     * 0. Otherwise it goes to deviceSelectionListener. The device selection container must be in
     * the layout, since it is cast non-null.
     */
    private fun updateDeviceSelectionListener(headsetSelectionState: BluetoothHeadsetSelectionState?) {
        if (headsetSelectionState?.isBluetoothAudioRouteAvailable == true) {
            (getCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout).setOnClickListener(CallMenuClickListener(this, 0))
        } else {
            (getCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout).setOnClickListener(deviceSelectionListener)
        }
    }

    /**
     * End call, mute and device selection are cast non-null, so every call layout must contain
     * them; the other containers are cast nullable and may be absent from a layout.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected open fun setMenuClickListeners() {
        (getCachedView(R.id.callmenu_container_endcall) as ConstraintLayout).setOnClickListener(endCallClickListener)
        (getCachedView(R.id.callmenu_container_mutetoggle) as ConstraintLayout).setOnClickListener(CallClickListener2(2, this))
        (getCachedView(R.id.callmenu_container_hold) as ConstraintLayout?)?.setOnClickListener(holdClickListener)
        (getCachedView(R.id.callmenu_extended_container_hold) as ConstraintLayout?)?.setOnClickListener(holdClickListener)
        (getCachedView(R.id.callmenu_extended_container_hold_oneonone) as ConstraintLayout?)?.setOnClickListener(holdClickListener)
        // Uses the tracker's last route value; before anything is published it is null, which
        // selects deviceSelectionListener.
        updateDeviceSelectionListener(callAudioManager?.routeLiveData?.value)
        (getCachedView(R.id.callmenu_container_dialpadtoggle) as ConstraintLayout?)?.setOnClickListener { onDialPadClickListener(it) }
        (getCachedView(R.id.callmenu_container_dialpadtoggle_oneonone) as ConstraintLayout?)?.setOnClickListener { onDialPadClickListener(it) }
        (getCachedView(R.id.callmenu_container_pulltogsm) as ConstraintLayout?)?.setOnClickListener(pullToGsmClickListener)
        (getCachedView(R.id.callmenu_container_pulltogsm_audio_call) as ConstraintLayout?)?.setOnClickListener(pullToGsmClickListener)
        (getCachedView(R.id.callmenu_container_pulltogsm_oneonone) as ConstraintLayout?)?.setOnClickListener(pullToGsmClickListener)
        (getCachedView(R.id.callmenu_container_transfer) as ConstraintLayout?)?.setOnClickListener(transferClickListener)
        (getCachedView(R.id.callmenu_container_transfer_oneonone) as ConstraintLayout?)?.setOnClickListener(transferClickListener)
    }

    /**
     * Runs from onPause and mirrors addObservers; removeObservers(viewLifecycleOwner) drops every
     * observer of the active item held by this view's owner.
     */
    protected open fun removeObservers() {
        callAudioManager?.routeLiveData?.removeObserver(callStateObserver)
        callViewModel.mutableActiveCallItem.removeObservers(viewLifecycleOwner)
    }

    /**
     * The active item observer gets the current value once the owner is active, so
     * onCallItemChanged runs again on each resume.
     */
    protected open fun addObservers() {
        callViewModel.mutableActiveCallItem.observe(viewLifecycleOwner, Observer {
                callItem ->
            onCallItemChanged(callItem)
        })

        callAudioManager?.routeLiveData?.apply {
            // Removing first matters because LiveData throws when an observer already added with
            // another owner is added again with a new one, and viewLifecycleOwner changes each
            // time the view is recreated.
            removeObserver(callStateObserver)
            observe(viewLifecycleOwner, callStateObserver)
        }
    }

    /**
     * Runs from onPause; covers the same containers as setMenuClickListeners, so every listener
     * set there is dropped while paused.
     */
    protected open fun clearMenuClickListeners() {
        (getCachedView(R.id.callmenu_container_endcall) as ConstraintLayout).setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_mutetoggle) as ConstraintLayout).setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_hold) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_extended_container_hold) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_extended_container_hold_oneonone) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout).setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_dialpadtoggle) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_dialpadtoggle_oneonone) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_pulltogsm) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_pulltogsm_oneonone) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_pulltogsm_audio_call) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_transfer) as ConstraintLayout?)?.setOnClickListener(null)
        (getCachedView(R.id.callmenu_container_transfer_oneonone) as ConstraintLayout?)?.setOnClickListener(null)
    }

    /**
     * Only ACTIVE enables the controls. onCallItemChanged maps HOLD to ACTIVE before calling, but
     * onCallUpdated passes the item's own state, so there a held call dims them.
     */
    internal fun updateCallState(callState: CallState) {
        when (callState) {
            CallState.ACTIVE -> {
                setCallControlsEnabled(true)
            }
            else -> {
                setCallControlsEnabled(false)
            }
        }
    }

    /**
     * Besides dimming to 0.4 alpha, this drops the click listener, and enableCallButton does not
     * restore it. That is why setCallControlsEnabled(true) reattaches listeners before enabling.
     */
    internal fun disableCallButton(view: View?, textView: TextView? = null) {
        if (view != null) {
            view.isEnabled = false
            view.isClickable = false
            view.setOnClickListener(null)
            view.alpha = 0.4f
        }
        textView?.alpha = 0.4f
    }

    internal fun enableCallButton(view: View?, textView: TextView? = null) {
        if (view != null) {
            view.isEnabled = true
            view.isClickable = true
            view.alpha = 1.0f
        }
        textView?.alpha = 1.0f
    }

    /**
     * The order of steps matters. On enable, listeners are set first. The pull buttons are then
     * settled by isCallConnected. After that come the toolbar and menu buttons, the cancel case
     * for a ringing or dialing call, and last the dial pad. Any later disable step removes the
     * listener of that button again.
     */
    open fun setCallControlsEnabled(enabled: Boolean) {
        if (enabled) {
            setMenuClickListeners()
        }

        // All four must hold. Example: a coachee with a mobile number and telephony available
        // still gets false, so the three pull buttons are dimmed and lose their listeners.
        val isCallConnected =
            !callViewModel.gsmPhoneNumber.isNullOrEmpty() &&
                    callViewModel.telephonyService.isAvailable() && enabled && !isCallOptionsRestricted()

        if (!isCallConnected) {
            disableCallButton(getCachedView(R.id.callmenu_container_pulltogsm) as ConstraintLayout?, getCachedView(R.id.callmenu_pulltogsm_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_pulltogsm_audio_call) as ConstraintLayout?, getCachedView(R.id.callmenu_pulltogsm_text_audio_call) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_pulltogsm_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_pulltogsm_text_oneonone) as TextView?)
        } else {
            enableCallButton(getCachedView(R.id.callmenu_container_pulltogsm) as ConstraintLayout?, getCachedView(R.id.callmenu_pulltogsm_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_pulltogsm_audio_call) as ConstraintLayout?, getCachedView(R.id.callmenu_pulltogsm_text_audio_call) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_pulltogsm_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_pulltogsm_text_oneonone) as TextView?)
        }
        // The toolbar's add and video controls live outside this fragment's view, so they are
        // looked up from the root view on each call instead of through the cache.
        val toolbar = requireView().rootView.findViewById<Toolbar>(R.id.toolbar)
        val addButton = toolbar.findViewById<ImageView>(R.id.toolbar_add_icon)
        val videoButton = toolbar.findViewById<View>(R.id.toolbar_video_layout)

        if (enabled) {
            enableCallButton(getCachedView(R.id.callmenu_container_mutetoggle) as ConstraintLayout?, getCachedView(R.id.callmenu_mutetoggle_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_camera) as ConstraintLayout?, getCachedView(R.id.callmenu_camera_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_camera_text_oneonone) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_transfer) as ConstraintLayout?, getCachedView(R.id.callmenu_transfer_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_transfer_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_transfer_text_oneonone) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_add) as ConstraintLayout?, getCachedView(R.id.callmenu_addcall_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_add_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_addcall_text_oneonone) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_hold) as ConstraintLayout?, getCachedView(R.id.callmenu_hold_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_hold) as ConstraintLayout?, getCachedView(R.id.callmenu_hold_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_extended_container_hold) as ConstraintLayout?, getCachedView(R.id.callmenu_extended_hold_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_extended_container_hold_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_extended_hold_text_oneonone) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout?, getCachedView(R.id.callmenu_device_selection_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_endcall) as ConstraintLayout?, getCachedView(R.id.callmenu_btn_endcall_text) as TextView?)
            enableCallButton(addButton)
            enableCallButton(videoButton)
        } else {
            disableCallButton(getCachedView(R.id.callmenu_container_mutetoggle) as ConstraintLayout?, getCachedView(R.id.callmenu_mutetoggle_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_camera) as ConstraintLayout?, getCachedView(R.id.callmenu_camera_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_camera_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_camera_text_oneonone) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_transfer) as ConstraintLayout?, getCachedView(R.id.callmenu_transfer_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_transfer_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_transfer_text_oneonone) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_add) as ConstraintLayout?, getCachedView(R.id.callmenu_addcall_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_add_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_addcall_text_oneonone) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_hold) as ConstraintLayout?, getCachedView(R.id.callmenu_hold_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_hold) as ConstraintLayout?, getCachedView(R.id.callmenu_hold_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_extended_container_hold) as ConstraintLayout?, getCachedView(R.id.callmenu_extended_hold_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_extended_container_hold_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_extended_hold_text_oneonone) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout?, getCachedView(R.id.callmenu_device_selection_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_endcall) as ConstraintLayout?, getCachedView(R.id.callmenu_btn_endcall_text) as TextView?)
            disableCallButton(addButton)
            disableCallButton(videoButton)
        }
        // Reads the call service's active call, not the view model's item, to decide the cancel
        // case.
        val activeCallItem = callService.getActiveCall()
        // Example: for an outgoing DIALING call with enabled false, all controls are dimmed first.
        // This branch then relabels end call to cancel, keeps add dimmed and brings back device
        // selection and end call.
        val enableCancelIncomingCall = activeCallItem != null && (activeCallItem.state == CallState.RINGING || activeCallItem.state == CallState.DIALING)
        if(enableCancelIncomingCall) {
            (getCachedView(R.id.callmenu_btn_endcall_text) as TextView?)?.text = getString(R.string.btn_cancel)
            disableCallButton(getCachedView(R.id.callmenu_container_add) as ConstraintLayout?, getCachedView(R.id.callmenu_addcall_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_add_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_addcall_text_oneonone) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_device_selection) as ConstraintLayout?, getCachedView(R.id.callmenu_device_selection_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_endcall) as ConstraintLayout?, getCachedView(R.id.callmenu_btn_endcall_text) as TextView?)
            (getCachedView(R.id.callmenu_container_endcall) as ConstraintLayout).setOnClickListener(endCallClickListener)
            // The device selection listener was removed by the disable step as well, so it is
            // picked again from the last route value.
            updateDeviceSelectionListener(callAudioManager?.routeLiveData?.value)
        } else {
            (getCachedView(R.id.callmenu_btn_endcall_text) as TextView).text = getString(R.string.end_call_action)
        }

        // The dial pad needs both enabled controls and an unrestricted extension, so a coachee
        // never gets it.
        if (isCallOptionsRestricted().not() && enabled) {
            enableCallButton(getCachedView(R.id.callmenu_container_dialpadtoggle) as ConstraintLayout?, getCachedView(R.id.callmenu_dialpadtoggle_text) as TextView?)
            enableCallButton(getCachedView(R.id.callmenu_container_dialpadtoggle_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_dialpadtoggle_text_oneonone) as TextView?)
        } else {
            disableCallButton(getCachedView(R.id.callmenu_container_dialpadtoggle) as ConstraintLayout?, getCachedView(R.id.callmenu_dialpadtoggle_text) as TextView?)
            disableCallButton(getCachedView(R.id.callmenu_container_dialpadtoggle_oneonone) as ConstraintLayout?, getCachedView(R.id.callmenu_dialpadtoggle_text_oneonone) as TextView?)
        }
    }

    /**
     * Returns null when the tracker has published nothing yet or the value has another type.
     */
    private fun availableLiveDataRoute() =
        callAudioManager?.routeLiveData?.value as? BluetoothHeadsetSelectionState

    // Opens the in-call dial pad, creating it on first use
    private val onDialPadClickListener: (View) -> Unit = {
        if (dialPadFragment == null) {
            // These argument flags are read by the dial pad fragment; they are set once, when the
            // fragment is created.
            dialPadFragment = DialPadFragment().apply { arguments = Bundle().apply { putBoolean("dialpadInCall", true); putBoolean("dialpadShowPull", false) } }
        }

        dialPadFragment?.let { fragment ->
            if (!fragment.isAdded) {
                activity?.supportFragmentManager?.let { fragment.show(it, "inCallDialpad") }
            }
        }
    }

    private val speakerClickListener = View.OnClickListener {
        callAudioManager?.onCallMenuClicked()
    }

    /**
     * Kept as one instance so the same observer can be removed and added again across pause and
     * resume.
     */
    private val callStateObserver = Observer<BluetoothHeadsetSelectionState?> {
        setupSpeakerIcon(it)
    }

    private val deviceSelectionListener = View.OnClickListener {
        // The icon is only redrawn, from the last route value, when the tracker reports true for
        // its audio mode publish.
        if (callAudioManager?.publishAudioModeState() == true) {
            setupSpeakerIcon(availableLiveDataRoute())
        }
    }

    private val endCallClickListener = View.OnClickListener {
        // The menu is collapsed before hanging up, while its views still exist.
        hideCallMenu()
        callService.hangUp()
    }

    private val muteClickListener = View.OnClickListener {
        audioManagerHelper?.let { it.setMuted(!it.isMicrophoneMuted) }
        setMicrophoneIcon()
    }

    /**
     * With no active item, the dialog opens without transferCallId, so a pick is dialled as a
     * further call instead of transferring.
     */
    val transferClickListener = View.OnClickListener {
        callViewModel.activeCallItem.let { showTransferDialog(it?.id) }
    }

    /**
     * The view model takes the dialog title and message strings; its callback reports whether the
     * call was switched, and only then is the pull button dimmed.
     */
    private val pullToGsmClickListener = View.OnClickListener {
            callViewModel.activeCallItem?.let { callViewModel.onSwitchToMobileNetworkClicked(it, false, getString(R.string.dialog_switch_to_mobile_title), getString(R.string.AlertKeychainSuccess)) { switchCall ->
                if(switchCall) disableCallButton(getCachedView(R.id.callmenu_container_pulltogsm) as ConstraintLayout?, getCachedView(R.id.callmenu_pulltogsm_text) as TextView?)
                // A pulled call shows the mobile network icon (and the handover message in a conference).
                if (switchCall) CallMenuClickListener(this@AbstractCallFragment, 1).onClick(requireView())
            } }
        }

    /**
     * On a successful hold, the menu collapses straight to the compact bar without the slide
     * transition and without calling onCallMenuHidden.
     */
    private val holdClickListener = View.OnClickListener {
        callViewModel.onHoldActiveCallItem {
                if(it) {
                    try {
                        getCallMenuContainer().visibility = View.INVISIBLE // Hide Call Control Menu
                        getExtendedCallMenu().visibility = View.INVISIBLE
                        getCompactCallMenu().visibility = View.VISIBLE
                    } catch (ex: Exception) { }
                }
        }
    }

    /**
     * True while the signed-in extension is a coachee (it is being coached in its calls, see the
     * coachee dialog): then the call is neither pulled to the mobile network nor given the dial pad.
     */
    fun isCallOptionsRestricted(): Boolean =
        session.UserSession.userInfo?.activeUserExtension?.isCoachee ?: false

    /**
     * Root of the slide transitions in showCallMenu and hideCallMenu.
     */
    abstract fun getCallLayout(): ConstraintLayout

    /**
     * Its visibility decides whether the call menu counts as shown.
     */
    abstract fun getCallMenuContainer(): ConstraintLayout

    abstract fun getCompactCallMenu(): RelativeLayout

    abstract fun getExtendedCallMenu(): RelativeLayout

    /**
     * Returns early when already shown. endTransitions finishes any running slide, so the new one
     * starts from settled views. Portrait slides along the default bottom edge and landscape from
     * the start edge, over 500 ms. The visibility changes after beginDelayedTransition are what
     * gets animated.
     */
    fun showCallMenu() {
        if (getCallMenuContainer().visibility == View.VISIBLE) {
            return
        }
        val root = getCallLayout()
        TransitionManager.endTransitions(root)
        val orientation = requireActivity().resources.configuration.orientation

        val slide = if (orientation == Configuration.ORIENTATION_PORTRAIT)
            Slide()
        else
            Slide(Gravity.START)
        slide.duration = 500
        TransitionManager.beginDelayedTransition(root, slide)

        getCompactCallMenu().visibility = View.INVISIBLE
        getExtendedCallMenu().visibility = View.VISIBLE
        getCallMenuContainer().visibility = View.VISIBLE
        onCallMenuShown()
    }

    /**
     * The mirror of showCallMenu, acting only when the container is visible. The container and
     * extended menu become GONE, while showCallMenu only makes the compact bar INVISIBLE.
     */
    fun hideCallMenu() {
        if (getCallMenuContainer().visibility == View.VISIBLE) {
            val root = getCallLayout()
            TransitionManager.endTransitions(root)
            val orientation = requireActivity().resources.configuration.orientation

            val slide = if (orientation == Configuration.ORIENTATION_PORTRAIT)
                Slide()
            else
                Slide(Gravity.START)
            slide.duration = 500
            TransitionManager.beginDelayedTransition(root, slide)

            getCallMenuContainer().visibility = View.GONE // Hide Call Control Menu
            getCompactCallMenu().visibility = View.VISIBLE
            getExtendedCallMenu().visibility = View.GONE
            onCallMenuHidden()
        }
    }

    /**
     * A new AudioRouteReceiver for the "audioRouteChanged" action is registered on each start and
     * stored in the tracker, so onStop can unregister that same instance. The tracker is then
     * asked to publish its state.
     */
    override fun onStart() {
        super.onStart()
        setMicrophoneIcon()
        callAudioManager?.run {
            val intentFilter = IntentFilter()
            intentFilter.addAction("audioRouteChanged")
            receiver = AudioRouteReceiver(this)
            context.registerReceiver(receiver, intentFilter)
            publishState()
        }
    }

    /**
     * Pairs with onStart; unregistering a receiver that was never registered throws, so the two
     * must stay balanced.
     */
    override fun onStop() {
        super.onStop()
        callAudioManager?.run {
            context.unregisterReceiver(receiver)
        }
    }

    /**
     * When no calls remain, the route goes back to the earpiece and the mic is unmuted, so the
     * next call does not start on the speaker or muted.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (callService.getCalls().isEmpty()) {
            audioManagerHelper?.setAudioRoute(AudioRoute.Earpiece)
            audioManagerHelper?.setMuted(false)
        }
    }

    /**
     * Pairs with onResume: observers and listeners exist only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        removeObservers()
        clearMenuClickListeners()
    }

    /**
     * Reattaches what onPause removed; the observers deliver current values, which redraw the
     * controls.
     */
    override fun onResume() {
        super.onResume()
        addObservers()
        setMenuClickListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioManagerHelper = AudioManagerHelper(requireContext(), nfonConnectionManager)
        callAudioManager = AudioRouteTracker(requireContext(), audioManagerHelper!!)

        // If the speaker is already on, the speaker route is applied again and the icon is drawn
        // from a null state, which takes the non-Bluetooth path.
        if (audioManagerHelper?.isSpeakerOn == true) {
            audioManagerHelper?.setAudioRoute(AudioRoute.Speaker)
            setupSpeakerIcon(null)
        }

        // The compact and extended menus each get a touch listener built with this fragment and
        // the context.
        getCompactCallMenu().setOnTouchListener(CompactCallMenuTouchListener(this, requireContext()))
        getExtendedCallMenu().setOnTouchListener(ExtendedCallMenuTouchListener(this, requireContext()))
        setupCallViews()
    }

    /**
     * The search dialog picked [number]: the call [callId] (the dialog's transferCallId) is
     * handed over to it. Without a call id (the add control's search) the number is dialled as a
     * further call.
     */
    override fun onSearchResult(displayName: String, number: String, callId: String?) {
        if (callId != null) {
            sipCommand.transferCall(requireContext(), accountManager.getAccountId(), callId, number)
        } else {
            dialNumber(displayName, number, null)
        }
        // Whether it transferred or dialled, the controls are then re-enabled the same way as
        // after a plain dismissal.
        onSearchDialogDismissed()
    }

    /**
     * Dials [number] as a further call. The audio call views (BaseCallFragment) dial it their own
     * way, through [servicePrefix] when there is one.
     */
    open fun dialNumber(name: String, number: String, servicePrefix: String?) = placeCall(CallInfo(name, number))

    /**
     * Enables whenever the view model has any active item, whatever its state; a held call counts
     * too.
     */
    override fun onSearchDialogDismissed() {
        setCallControlsEnabled(callViewModel.mutableActiveCallItem.value != null)
    }

    /**
     * A null item dims everything. Otherwise the raw state is passed, so only ACTIVE enables here.
     */
    override fun onCallUpdated() {
        val callItem = callViewModel.mutableActiveCallItem.value
        if (callItem == null) {
            setCallControlsEnabled(false)
        } else {
            updateCallState(callItem.state)
        }
    }

    /**
     * Also called from onDestroyView, so views from a destroyed hierarchy are never returned.
     */
    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Misses are not cached, so a view the layout lacks is searched again on every call. Before
     * the view exists or after it is gone, the result is null, and the non-null casts of callers
     * then throw.
     */
    open fun getCachedView(viewId: Int): View? {
        var view = viewCache.get(viewId)

        if (view == null) {
            view = this.view?.findViewById(viewId) // Fragment root view
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    /**
     * Emptied after the view is destroyed, so a recreated view fills the cache with its own views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * Scoped to the activity, so fragments of the same activity share this instance; the injected
     * factory must be set before first access.
     */
    internal val callViewModel: CallViewModel by activityViewModels { viewModelFactory }

    //region ViewModelFactory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Passed to AudioManagerHelper in onViewCreated.
     */
    @Inject
    lateinit var nfonConnectionManager: NfonPhoneAccountManager

    // endregion

    companion object {

        const val INITIAL_FLAG = 0x0

    }

}
