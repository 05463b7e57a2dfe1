/*
 * Routes a view click to one of many screens by an integer code: it casts target to the class that
 * code expects and runs one fixed action on it. Codes 0 to 20 each expect one target type. Any
 * other value falls through to the favorites widget configuration branch. A target of the wrong
 * class throws ClassCastException at the cast. The listener keeps no state beyond the code and the
 * target.
 */
package com.nordemex.cloudya.ui.main.call

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.IntentCompat
import app.digitalphone.o2business.R
import app.obbetix.CallItemSubmenuDialog
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.service.devicestatus.DeviceStatusWatcher
import com.nordemex.cloudya.ui.main.call.callview.shared.AbstractCallFragment
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseCallFragment
import com.nordemex.cloudya.ui.main.dialpad.DialPadFragment
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.home.conferences.ConferencesFragment
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import com.nordemex.cloudya.ui.main.settings.callforward.shared.CallForwardingBaseTabFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment
import com.nordemex.cloudya.ui.main.settings.permission.SettingsPermissionFragment
import com.nordemex.cloudya.ui.main.settings.personal.PersonalFragment
import com.nordemex.cloudya.ui.main.settings.personal.ringtone.RingtoneFragment
import com.nordemex.cloudya.ui.shared.ActivityTracker
import com.nordemex.cloudya.ui.start.login.LoginFragment
import com.nordemex.cloudya.ui.start.onboarding.sessionselection.SessionSelectionFragment
import com.nordemex.cloudya.ui.widget.DirectCallConferencesWidgetConfigureActivity
import com.nordemex.cloudya.ui.widget.DirectCallFavoritesWidgetConfigureActivity
import com.nordemex.cloudya.ui.widget.updateConferencesWidget
import com.nordemex.cloudya.ui.widget.updateFavoritesWidget
import dialoghost.DialogHost
import logging.DebugLog
import app.pickup.groups.PickupGroupsDialog
import app.settings.CallThroughFragment

/**
 * Click listener whose action is selected by [type] and applied to [target].
 */
class CallClickListener2(private val type: Int, val target: Any) : View.OnClickListener {
  override fun onClick(view: View) {
    when (type) {
      // Opens IncomingCallDialogActivity in a new task, with resumeToCall set to true;
      // BaseCallActivity2.onPause checks this extra for its return path.
      0 -> {
        (target as BaseCallActivity).run {
          val i = Intent(this, IncomingCallDialogActivity::class.java)
          i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          i.putExtra("resumeToCall", true)
          startActivity(i)
        }
      }
      // Passes the dialog's callItemId to the holder; when callItemHolder is null, nothing
      // happens.
      1 ->
        (target as CallItemSubmenuDialog).run {
          callItemHolder?.onTransferRequested(callItemId)
        }
      2 ->
        (target as AbstractCallFragment).run {
          DebugLog.trace(target)
          // Flips the mute state. With a null helper the current state counts as false, so the new
          // state is true: the local mute call is skipped, but the SIP command still sends true
          // when an active call id exists.
          val muted = !(audioManagerHelper?.muted ?: false)
          audioManagerHelper?.mute(muted)
          setMicrophoneIcon()
          callViewModel.mutableActiveCallItem.value?.id?.let {
            sipCommand.setCallMute(requireContext(), accountManager.getAccountId(), it, muted)
          }
        }
      // Forwards the clicked view to a target that is a function taking a View.
      3 -> {
        val f = (target as (View) -> Unit)
        f.invoke(view)
      }
      4 ->
        BaseCallFragment.handleButtonClick(target as BaseCallFragment)
      5 -> DialPadFragment.handleCallClick(target as DialPadFragment)
      // Reloads call records with empty string arguments and false, then shows the view model's
      // filter text.
      6 -> (target as CallRecordsFragment).run {
        getCallRecords("", "", "", false)
        binding.filterTextView.text = callRecordsViewModel.filter
      }
      7 -> (target as ConferencesFragment).clicked = true
      8 ->
        (target as PickupGroupsDialog).dismiss()
      9 ->
        (target as DialogHost).dialogListener?.onCloseClicked()
      10 ->
        (target as SearchDetailsFragment).run {
          binding.fragmentSearchSingleExtendedSearch.clearFocus()
        }
      11 ->
        (target as com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment).run {
          suppressUnsubscribe = true
        }
      12 ->
        (target as CallForwardingBaseTabFragment<*>).run {
          loadDataDestinationsListener.attachTabFragment(this)
        }
      13 -> (target as com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment).onSaveClick(
        view
      )
      14 -> DeviceStatusWatcher.updateStatus(target as CallThroughFragment)
      15 -> {
        (target as SettingsPermissionFragment).run {
          // Builds the system intent for managing unused-app restrictions for this package and
          // starts it through the fragment's launcher, so the result comes back to that fragment.
          val intent: Intent = IntentCompat.createManageUnusedAppRestrictionsIntent(
            requireContext(),
            requireActivity().packageName,
          )
          permissionLauncher.launch(intent)
        }
      }
      16 ->
        (target as PersonalFragment).run {
          openLifecycleComponentListener.showDialog(RingtoneFragment())
        }
      // Here the target only has to be a Context to open the wireless settings screen.
      17 -> (target as Context).startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
      18 ->
        (target as LoginFragment).showMessageDialog(
          R.string.activity_usersettings_gtc_title,
          R.string.gtc_uri
        )
      19 ->
        (target as SessionSelectionFragment).run {
          // Starts a session with a null first argument and true, then disables the skip button so
          // it takes no further clicks.
          createSipSession(null, true)
          // disable this button
          (requireView().findViewById<RelativeLayout>(R.id.fragment_session_selection_btn_skip)).isEnabled = false
        }
      20 ->
        (target as DirectCallConferencesWidgetConfigureActivity).run {
          // The seek bar progress is stored unchanged under the transparency string resource
          // followed by appWidgetId. For example, widget 7 gets that text plus "7", so each widget
          // keeps its own value.
          val transparency =
            (findViewCached<AppCompatSeekBar>(R.id.widget_conferences_configuration_background_transparency_sb)).progress

          val sharedPref = getSharedPreferences(
            Utils.getConferencesWidgetPrefsName(this),
            0
          )
          // apply() updates the in-memory preferences at once and writes to disk in the
          // background, so later reads through the same preferences in this process see the new
          // value.
          with(sharedPref.edit()) {
            putInt(
              getString(R.string.sharedpreference_widget_conferences_transparency) + appWidgetId,
              transparency
            )
            apply()
          }

          val radioGroup = (findViewCached<RadioGroup>(R.id.widget_conferences_configuration_radio_color))
          // Only the dark and default radio ids change the stored color; if no button is checked,
          // the id is -1 and the earlier setting stays.
          when (radioGroup.checkedRadioButtonId) {
            R.id.widget_conferences_configuration_radio_color_dark -> {
              Utils.setConferencesWidgetColorDark(
                this,
                appWidgetId,
                true
              )
            }
            R.id.widget_conferences_configuration_radio_color_default -> {
              Utils.setConferencesWidgetColorDark(
                this,
                appWidgetId,
                false
              )
            }
            else -> {
            }
          }

          // The widget is redrawn only after the transparency and color preferences have been
          // written.
          val appWidgetManager = AppWidgetManager.getInstance(this)
          updateConferencesWidget(
            appWidgetId,
            appWidgetManager,
            this
          )

          ActivityTracker.onConfigurationFinished(applicationContext, this)

          // Return the configured widget id as result
          val resultValue = Intent()
          resultValue.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            appWidgetId
          )
          // RESULT_OK together with EXTRA_APPWIDGET_ID is how a widget configuration activity
          // tells the launcher to keep the new widget; finish then closes the configuration
          // screen.
          setResult(Activity.RESULT_OK, resultValue)
          finish()
        }
      else ->
        (target as DirectCallFavoritesWidgetConfigureActivity).run {
          // Same steps as type 20, using the favorites preference name, keys, radio ids and update
          // function; this is also the branch for every code not listed above.
          val transparency =
            (findViewCached<AppCompatSeekBar>(R.id.widget_favorites_configuration_background_transparency_sb)).progress

          val sharedPref = getSharedPreferences(
            Utils.getFavoritesWidgetPrefsName(this),
            0
          )
          with(sharedPref.edit()) {
            putInt(
              getString(R.string.sharedpreference_widget_favorites_transparency) + appWidgetId,
              transparency
            )
            apply()
          }

          val radioGroup = (findViewCached<RadioGroup>(R.id.widget_favorites_configuration_radio_color))
          when (radioGroup.checkedRadioButtonId) {
            R.id.widget_favorites_configuration_radio_color_dark -> {
              Utils.setFavoritesWidgetColorDark(
                this,
                appWidgetId,
                true
              )
            }
            R.id.widget_favorites_configuration_radio_color_default -> {
              Utils.setFavoritesWidgetColorDark(
                this,
                appWidgetId,
                false
              )
            }
            else -> {
            }
          }

          val appWidgetManager = AppWidgetManager.getInstance(this)
          updateFavoritesWidget(
            appWidgetId,
            appWidgetManager,
            this
          )

          ActivityTracker.onConfigurationFinished(applicationContext, this)

          // Return the configured widget id as result
          val resultValue = Intent()
          resultValue.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            appWidgetId
          )
          setResult(Activity.RESULT_OK, resultValue)
          finish()
        }
    }
  }
}
