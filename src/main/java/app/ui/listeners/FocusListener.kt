/*
 * Routes focus changes to per-screen actions the same way ClickListener routes clicks: type picks
 * a branch, and target is cast to the class that branch expects. Types 0 to 3 have their own
 * branches, and any other value is handled as a LoginFragment target.
 */
package app.ui.listeners

import android.view.View

import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.ui.main.home.conferences.subscription.SubscribeConferenceDialogFragment
import com.nordemex.cloudya.ui.main.search.SearchDetailsFragment
import com.nordemex.cloudya.ui.main.settings.callwith.ClickToDialDialogFragment
import com.nordemex.cloudya.ui.start.login.LoginFragment

/**
 * Focus listener shared by several screens; [type] selects the action performed on [target].
 */
class FocusListener(
  val type: Int,
  val target: Any,
) : View.OnFocusChangeListener {

  override fun onFocusChange(view: View, hasFocus: Boolean) {
    when (type) {
      0 -> {
        val delegate = target as ClearTextDelegate
        // This runs on both gaining and losing focus, and feeds the delegate's current value back
        // through updateValue.
        delegate.updateValue(delegate.currentValue())
      }

      1 -> {
        val fragment =
          target as SubscribeConferenceDialogFragment
        // The keyboard is hidden only on focus loss while pinDone is false. Branch 3 and the
        // LoginFragment branch follow the same rule with saving and hasPendingRequest.
        if (!hasFocus && !fragment.pinDone) {
          val requireActivity = fragment.requireActivity()
          Utils.hideSoftInput(requireActivity, view)
        }
      }

      2 -> {
        val fragment = target as SearchDetailsFragment
        // Losing focus does nothing here; only gaining it shows the search view.
        if (hasFocus) {
          fragment.showSearchView()
        }
      }

      3 -> {
        val fragment = target as ClickToDialDialogFragment
        if (!hasFocus && !fragment.saving) {
          val activity = fragment.requireActivity()
          Utils.hideSoftInput(activity, view)
        }
      }

      else -> {
        val fragment = target as LoginFragment
        if (!hasFocus && !fragment.hasPendingRequest) {
          val requireActivity2 = fragment.requireActivity()
          Utils.hideSoftInput(requireActivity2, view)
        }
      }
    }
  }
}
