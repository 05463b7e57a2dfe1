package com.nordemex.cloudya.ui.main.call

import android.Manifest.permission.READ_CONTACTS
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.obbetix.CallBottomSheetDialog
import app.obbetix.CallItemSubmenuDialog
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.history.callrecord.detail.CallRecordDetailFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailViewHolder
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.meetings.timezone.SelectTimeZoneDialogFragment
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.CallForwardingSearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.search.shared.DestinationSearchViewPagerFragment
import com.nordemex.cloudya.ui.main.settings.permission.PermissionView
import com.nordemex.cloudya.ui.start.LanguageMenuListener
import com.nordemex.cloudya.ui.start.StartActivity
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusWatcher
import kotlin.jvm.internal.Ref
import app.contacts.ContactSearchFragment
import dialogs.SimpleDialogFragment
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import logging.DebugLog
import app.ui.joinmeeting.JoinMeetingFragment

/**
 * Click listener dispatching on kind. target must be the type cast in the matching branch,
 * otherwise the click throws ClassCastException.
 */
class CallClickListener(private val kind: Int, private val target: Any) : View.OnClickListener
{
	override fun onClick(view: View?)
	{
		val owner = target

		when (kind) {
			0 -> {
				val activity = owner as BaseCallActivity
				// Only show menu if a call is present
				if (!activity.callService.callItems().isEmpty()) {
					// Create the bottom sheet dialog once
					if (activity.callSubMenuDialog == null) activity.callSubMenuDialog =
						CallBottomSheetDialog()
					// Show menu
					val callBottomSheetDialog = activity.callSubMenuDialog
					if (callBottomSheetDialog != null && !callBottomSheetDialog.isAdded) {
						callBottomSheetDialog.show(activity.supportFragmentManager, "callBottomSheetDialog")
					}
				}
			}
			1 -> {
				val activity = owner as BaseCallActivity2
				val currentlyActiveCallItem = activity.callService.activeCallItem()
				if (currentlyActiveCallItem != null) {
					val crmView = activity.sipService
					crmView.declineIncomingCall(context = activity, accountId = activity.accountManager.getAccountId(), callId = currentlyActiveCallItem.id)
				}
			}
			2 -> {
				val activity = owner as C2DActivity

				// The cancel request uses activity.uuid and is issued before finish() closes the
				// screen.
				activity.dataRepositoryImpl.networkRepository.cancelClick2DialCall(activity.uuid)
				activity.finish()
			}
			3 -> {
				val dialog = owner as CallItemSubmenuDialog

				dialog.callItemHolder?.onSwapRequested(dialog.callItemId)
			}
			4 -> {
				val ref = owner as Ref.BooleanRef
				// Only sets the shared flag; repeated clicks leave it true.
				ref.element = true
			}
			5 -> {
				val fragment = owner as AbstractCallFragment

				DebugLog.log(fragment)
			}
			6 -> {
				val fragment = owner as VideoCallFragment
				fragment.refreshCallUi()
			}
			7 -> {
				CallRecordDetailFragment.handleClick(owner as CallRecordDetailFragment)
			}
			8 -> {
				val holder = owner as VoicemailViewHolder
				// Delegates to the forward button's own listener; a null button makes this a
				// no-op.
				holder.forwardButton?.performClick()
			}
			9 -> {
				val dialog = owner as SubscribeConferenceDialogFragment
				// The soft keyboard is hidden before dismiss is called.
				Utils.hideSoftInput(dialog.requireActivity(), dialog.view)
				dialog.dismiss()
			}
			10 -> {
				val dialog = owner as SimpleDialogFragment
				dialog.dismiss()
			}
			11 -> {
				val fragment = owner as JoinMeetingFragment

				val activity = fragment.requireActivity()
				Utils.hideSoftInput(activity, view)

				val binding = fragment.binding
				// Input lacking the prefix is used unchanged. The result serves as both number and
				// display name, and text!! throws if the field's text is null.
				val meetingInput = binding.meetingLinkTextInput.text!!.toString().removePrefix(
					"https://meet.example/join/"
				)
				BaseExtensionFragment.placeCall(
					fragment,
					CallInfo(
						number = meetingInput,
						name = meetingInput,
						isMeeting = true,
					),
				)
			}
			12 -> {
				val fragment = owner as SelectTimeZoneDialogFragment
				val binding = fragment.binding
				binding.sv.clearFocus()
			}
			13 -> {
				val fragment = owner as SearchDetailsFragment
				DeviceStatusWatcher.navigateBack(fragment)
			}
			14 -> {
				val fragment = owner as ContactSearchFragment

				// openSettings stays true only when the permission is missing and was recorded as
				// permanently denied.
				var openSettings = true
				val context = fragment.requireContext()
				val activity = fragment.requireActivity()
				val sharedPreferences = fragment.preferences
				if (ContextCompat.checkSelfPermission(
						context, READ_CONTACTS
					) != PackageManager.PERMISSION_GRANTED
				) {
					// Permission not granted, request READ_CONTACTS permission
					val isPermanentlyDenied = sharedPreferences.getBoolean(
						activity.getString(R.string.sharedpreference_read_contacts_permanently_denied),
						false
					)
					if (!isPermanentlyDenied) {
						// 19 is the request code that the permission result is matched against.
						ActivityCompat.requestPermissions(
							activity, arrayOf(READ_CONTACTS), 19
						)
						openSettings = false
					}
				} else {
					// With the permission already granted, nothing is requested or opened.
					openSettings = false
				}
				// Permanently denied: open the app's system settings page
				if (openSettings) {
					// This opens this app's details page in system settings, the only place a
					// permanently denied permission can still be granted.
					val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
					val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
					intent.data = uri
					fragment.requireContext().startActivity(intent)
				}
			}
			15 -> {
				val fragment = owner as CallForwardingSearchFragment

				DeviceStatusWatcher.navigateBack(fragment)
			}
			16 -> {
				val fragment = owner as DestinationSearchViewPagerFragment
				(fragment.findViewCached(R.id.fragment_search_result_error) as ConstraintLayout).visibility = View.GONE
				fragment.onQueryChanged(fragment.searchString)
			}
			17 -> {
				val permissionView = owner as PermissionView
				// view!! throws if onClick is called with a null view.
				permissionView.onNextClicked(view!!)
			}
			else -> {
				val activity = owner as StartActivity
				// The popup is anchored to the language header, and selections go to
				// LanguageMenuListener.
				val popupMenu = PopupMenu(activity, activity.findViewById(R.id.login_header_language) as TextView)
				popupMenu.menuInflater.inflate(R.menu.menu_language, popupMenu.menu)
				popupMenu.setOnMenuItemClickListener(LanguageMenuListener(activity))
				popupMenu.show()
			}
		}
	}
}
