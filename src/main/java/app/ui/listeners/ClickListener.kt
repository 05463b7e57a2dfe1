/*
 * Routes one click to one of many screen actions. The integer type picks a branch in onClick, and
 * that branch casts target to the class it expects and calls into it. One class can therefore
 * serve many buttons, provided each instance is built with a matching pair of type and target. A
 * mismatched pair is not caught at construction; the Kotlin cast throws ClassCastException only
 * when the click arrives. Types 0 through 25 each have their own branch, and every other value
 * falls into the RalleFenFragment branch.
 */
package app.ui.listeners

import android.app.Dialog
import android.app.TimePickerDialog
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker

import androidx.appcompat.widget.AppCompatCheckBox

import app.digitalphone.o2business.R

import app.obbetix.CallItemSubmenuDialog
import app.settings.CallThroughFragment

import com.google.android.material.textfield.TextInputEditText
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.core.datamodel.callforward.Rule
import com.nordemex.cloudya.core.service.call.CallState
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusWatcher
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.call.callview.video.VideoCallFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.shared.BaseHistoryFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.home.conferences.detail.ConferenceDetailFragment
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceSearchFragment
import com.nordemex.cloudya.ui.main.meetings.MeetingListFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.MeetingCreateEditFragment
import com.nordemex.cloudya.ui.main.meetings.createedit.TimeSetListener
import com.nordemex.cloudya.ui.main.search.SearchFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingFragment
import com.nordemex.cloudya.ui.main.settings.callforward.CallForwardingProfilesFragment
import com.nordemex.cloudya.ui.main.settings.callwith.CallWithFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment
import com.nordemex.cloudya.ui.main.settings.gsm.phonenumber.PhoneNumberDialogFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.BaseTwoLinedFragment
import com.nordemex.cloudya.ui.main.shared.MainNavigator
import com.nordemex.cloudya.ui.start.login.LoginFragment

import dialoghost.DialogHost
import settings.callforward.noanswer.NoAnswerFragment
import settings.callforward.noanswer.NoAnswerTimeoutListener
import app.rallefen.RalleFenFragment
import app.settings.video.VideoSettingsFragment

/**
 * Click listener shared by several screens; [type] selects the action performed on [target].
 */
class ClickListener(
  val type: Int,
  val target: Any,
) : View.OnClickListener {

  /**
   * Only branches 4 and 25 use the clicked view, passing it on; every other branch ignores which
   * view was clicked.
   */
  override fun onClick(view: View) {
    when (type) {
      0 -> {
        val delegate = target as ClearTextDelegate
        val editText = delegate.editText
        // With no edit text on the delegate, the click does nothing: neither clear nor reset runs.
        if (editText != null) {
          editText.text?.clear()
          delegate.reset()
        }
      }

      1 -> {
        val toggle = target as PasswordToggle
        toggle.textView?.let { textView ->
          val selectionEnd = textView.selectionEnd
          // The password mask is removed when present; any other method, including none, is
          // replaced by the password mask.
          if (toggle.textView?.transformationMethod is PasswordTransformationMethod) {
            toggle.textView.transformationMethod = null
          } else {
            toggle.textView.transformationMethod = PasswordTransformationMethod.getInstance()
          }
          if (selectionEnd >= 0) {
            toggle.textView.setSelection(selectionEnd)
          }
          toggle.update()
        }
      }

      2 -> {
        val dialog = target as CallItemSubmenuDialog
        // When callItemHolder is null, the conference request is silently skipped.
        dialog.callItemHolder?.onConferenceRequested(dialog.callItemId)
      }

      3 -> {
        val fragment = target as AbstractCallFragment
        // The transfer dialog gets the active call's id when there is one. With neither an active
        // call nor a held call, no dialog opens.
        val value = fragment.callViewModel.mutableActiveCallItem.value
        if (value == null) {
          // No current call: fall back to the first call on hold
          val first =
            fragment.callService.getAllCallItems().firstOrNull { item: CallItem -> item.state == CallState.HOLD }
          if (first != null) {
            fragment.showTransferDialog(first.id)
          }
        } else {
          fragment.showTransferDialog(value.id)
        }
      }

      4 -> {
        // This is an unchecked cast to a one-argument function. The clicked view is passed in, and
        // whatever the function returns is discarded.
        val callback = target as Function1<View, Any?>
        callback.invoke(view)
      }

      5 -> {
        val fragment = target as BaseCallFragment
        fragment.onButtonClicked(true)
      }

      6 -> {
        val fragment = target as VideoCallFragment
        // Video is stopped first, and only then is its visibility set, on the same fragment.
        fragment.stopVideo()
        fragment.setVideoVisible(true)
      }

      7 -> {
        val fragment = target as DialPadFragment
        val editText =
          fragment.findCachedViewById(R.id.dialpad_et_number) as EditText
        val text = editText.text
        // Nothing is deleted while the field is empty or the caret is at 0. Example: with "1234"
        // and the caret at 3, index 2 is removed, leaving "124" with the caret at 2. With no
        // selection (-1), maxOf turns the index into 0, so the first character is removed.
        if (text.length > 0 && editText.selectionStart != 0) {
          // Remove the character before the cursor
          val selectionStart = editText.selectionStart
          val strBuilder = StringBuilder(text)
          val maxValue = maxOf(selectionStart - 1, 0)
          strBuilder.deleteCharAt(maxValue)
          editText.setText(strBuilder)
          editText.setSelection(maxValue)
        }
        // The field is re-read after any deletion. The delete button is hidden (visibility 8,
        // View.GONE) whenever the number is empty, including when it was already empty. This
        // branch never shows the button again.
        val editText2 = fragment.findCachedViewById(R.id.dialpad_et_number) as EditText
        val string =
          editText2.text.toString()
        val isEmpty = string.isEmpty()
        if (isEmpty) {
          (fragment.findCachedViewById(R.id.dialpad_btn_del) as ImageView).visibility = 8
        }
      }

      8 -> {
        val fragment = target as BaseHistoryFragment
        // Only the flag is set; this click does no other work.
        fragment.skipBulkUndo = true
      }

      9 -> {
        val fragment = target as VoicemailFragment
        fragment.getVoicemails(true)
      }

      10 -> {
        val fragment = target as ConferencesFragment
        // As in branch 8, only a flag changes on the fragment.
        fragment.undone = true
      }

      11 -> {
        val fragment =
          target as ConferenceDetailFragment
        fragment.getConferenceDetails()
      }

      12 -> {
        val fragment =
          target as ConferenceSearchFragment
        // Branches 12, 16, 17 and 18 make the same dispatchStatus call. They differ only in the
        // type the target must have.
        DeviceStatusWatcher.StatusDispatcher.dispatchStatus(fragment)
      }

      13 -> {
        val fragment = target as MeetingListFragment
        val binding = fragment.binding
        // The error view is hidden before loading starts.
        binding.errorView.visibility = 8
        fragment.loadMeetings()
      }

      14 -> {
        val host = target as DialogHost
        val meetingListener = host.listener
        // When the host has no listener, nothing happens.
        meetingListener?.onScheduleMeetingClick()
      }

      15 -> {
        val fragment: MeetingCreateEditFragment = target as MeetingCreateEditFragment
        val context = fragment.context
        // A fragment without a context, such as one not attached, shows no picker.
        if (context != null) {
          val timeSetListener =
            TimeSetListener(fragment)
          val picker = fragment.timePicker
          // The dialog opens at the fragment's current timePicker hour and minute. The chosen time
          // goes to a TimeSetListener built around the same fragment.
          val hour = picker.hour
          val minute = fragment.timePicker.minute
          val is24Hour = MeetingCreateEditFragment.is24Hour()
          val timePickerDialog =
            TimePickerDialog(context, R.style.DateTimePickerTheme, timeSetListener, hour, minute, is24Hour)
          timePickerDialog.show()
        }
      }

      16 -> {
        val fragment = target as SearchFragment
        DeviceStatusWatcher.StatusDispatcher.dispatchStatus(fragment)
      }

      17 -> {
        val fragment = target as CallForwardingFragment
        DeviceStatusWatcher.StatusDispatcher.dispatchStatus(fragment)
      }

      18 -> {
        val fragment = target as CallForwardingProfilesFragment
        DeviceStatusWatcher.StatusDispatcher.dispatchStatus(fragment)
      }

      19 -> {
        val fragment = target as NoAnswerFragment
        val context2 = fragment.requireContext()
        val isOnline = Utils.isNetworkAvailable(context2)
        // When offline, the click does nothing, and the whole dialog is built only while a network
        // is available.
        if (isOnline) {
          val mainActivity = fragment.activity as MainActivity
          val dialog = Dialog(mainActivity)
          val titleContext = fragment.requireContext()
          val title = titleContext.getString(R.string.callforwarding_set_timeout_title)
          dialog.setTitle(title)
          dialog.setContentView(R.layout.dialog_callforwarding_set_timeout)
          val button = dialog.findViewById<View>(R.id.callforwarding_set_timeout_ok_btn) as Button
          val button2 = dialog.findViewById<View>(R.id.callforwarding_set_timeout_cancel_btn) as Button
          val picker = dialog.findViewById<View>(R.id.callforwarding_set_timeout_numberpicker) as NumberPicker
          val list = arrayListOf<String>()
          // Timeout choices in steps of five
          for (value in 5 until 65 step 5) {
            list.add(value.toString())
          }
          val array = list.toTypedArray<String>()
          picker.displayedValues = array
          picker.minValue = 0
          picker.maxValue = list.size - 1
          picker.wrapSelectorWheel = false
          var profile: Profile? = fragment.profileViewModel.selectedProfile
          var rule: Rule? = fragment.profileViewModel.getRule()
          // The stored timeout is preselected only when profile, rule and timeout all exist and
          // the timeout's text matches an entry. For example, 20 selects index 3, while 22 leaves
          // the picker where it started.
          if (profile != null && rule != null && rule.noAnswerTimeout != null) {
            val noAnswerTimeout = rule.noAnswerTimeout!!
            val indexOf = list.indexOf(noAnswerTimeout.toString())
            if (indexOf >= 0) {
              picker.value = indexOf
            }
          }
          // The OK listener receives the same list and picker that the index refers to, plus the
          // dialog. Profile and rule are passed even when they are null.
          button.setOnClickListener(
            NoAnswerTimeoutListener(
              profile,
              rule,
              list,
              picker,
              fragment,
              dialog
            )
          )
          // Cancel is wired through ClickDispatcher with type 16 and the dialog, not through this
          // class.
          button2.setOnClickListener(ClickDispatcher(16, dialog))
          dialog.show()
        }
      }

      20 -> {
        val fragment = target as CallWithFragment
        fragment.refreshProfiles()
      }

      21 -> {
        val fragment =
          target as ClickToDialDialogFragment
        val requireActivity = fragment.requireActivity()
        // The keyboard is hidden for the fragment's view before the dialog is dismissed; branch 23
        // does the same for PhoneNumberDialogFragment.
        Utils.hideSoftInput(requireActivity, fragment.view)
        fragment.dismiss()
      }

      22 -> {
        // The target must be a CallThroughFragment; it is used through its BaseTwoLinedFragment
        // type to call loadData.
        val fragment: BaseTwoLinedFragment<*, *, *, *, *> = target as CallThroughFragment
        fragment.loadData()
      }

      23 -> {
        val fragment = target as PhoneNumberDialogFragment
        val activity = fragment.requireActivity()
        Utils.hideSoftInput(activity, fragment.view)
        fragment.dismiss()
      }

      24 -> {
        val fragment =
          target as PersonalFragment
        val listener: MainNavigator = fragment.openLifecycleComponentListener
        // A new VideoSettingsFragment is created on each click and shown through the fragment's
        // MainNavigator.
        listener.showDialog(VideoSettingsFragment())
      }

      25 -> {
        val fragment = target as LoginFragment
        // The with block makes LoginFragment's companion the implicit receiver, while onLoginClick
        // is called on the target fragment with the clicked view.
        with(LoginFragment) { fragment.onLoginClick(view) }
      }

      else -> {
        // Every type outside 0..25 lands here, so any other value is treated as a
        // RalleFenFragment target.
        val fragment = target as RalleFenFragment
        val checked =
          (fragment.findCachedViewById(R.id.rallefen_cb) as AppCompatCheckBox).isChecked
        // When checked, the checkbox's own label text is stored as a call-through entry, and then
        // the next-button listener is told the fragment is ready.
        if (checked) {
          val repository = fragment.dataRepository
          val text = (fragment.findCachedViewById(R.id.rallefen_cb) as AppCompatCheckBox).text.toString()
          repository.databaseRepository.insertCallThrough(text)
          val nextButtonListener = fragment.nextButtonListener
          nextButtonListener.onFragmentReady(fragment)
        } else {
          val editText =
            fragment.findCachedViewById(R.id.rallefen_et_number) as TextInputEditText
          val text2 = editText.text.toString()
          fragment.requestVerification(text2, false)
        }
      }
    }
  }
}
