package app.ui.listeners

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.nordemex.cloudya.ui.main.MainActivity
import com.nordemex.cloudya.ui.main.call.BaseCallActivity2
import com.nordemex.cloudya.ui.main.call.callview.shared.BaseVideoCallFragment
import com.nordemex.cloudya.ui.main.dialpad.emergency.EmergencyDialogFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailViewHolder
import com.nordemex.cloudya.ui.main.search.detail.SearchDetailFragment
import app.obbetix.CallBottomSheetDialog

/**
 * Click listener of the call, dial pad, history and search screens; [kind] selects the action
 * performed on [target]. Each branch casts target to the type it expects, so a wrong pairing
 * throws ClassCastException at click time. Unknown kinds do nothing.
 */
class ClickDispatcher(
  val kind: Int,
  val target: Any,
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (kind) {
      3 -> {
        // Accept button of the incoming call screen: the SIP service accepts the selected call
        // and the main screen, which shows the running call, comes to the front.
        val activity = target as BaseCallActivity2
        val call = activity.callService.getSelectedCall() ?: return
        activity.callAnswered = true
        activity.sipService.acceptIncomingCall(activity, activity.accountManager.getAccountId(), call.id, null)
        activity.startActivity(
          Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        activity.finish()
      }
      4 -> {
        // Merge button of the calls sheet: the active call is merged with the others, each of
        // which the SIP service joins to the active call. The button is only enabled while there
        // is an active call.
        val dialog = target as CallBottomSheetDialog
        val activeCall = dialog.callService.getActiveCall() ?: return
        for (other in dialog.callService.getCallItems().filter { it.id != activeCall.id }) {
          dialog.conferenceService.mergeCalls(
            dialog.requireContext(),
            dialog.conferenceRepository.getAccountId(),
            other.id
          )
        }
      }
      5 -> {
        // Back arrow of the video call toolbar: shrink to picture-in-picture, or leave where
        // that is not possible.
        (target as BaseVideoCallFragment).enterPictureInPicture()
      }
      7 -> {
        // Cancel button of the emergency dialog.
        (target as EmergencyDialogFragment).dismiss()
      }
      9 -> {
        // Retry from the offline snackbar: the row is clicked again.
        (target as VoicemailViewHolder).nameContainer?.performClick()
      }
      15 -> {
        // Undo of the subscription snackbar: the dismiss callback then removes the subscription.
        (target as SearchDetailFragment).suppressUnsubscribe = true
      }
      16 -> {
        // Cancel button of the no-answer timeout dialog.
        (target as Dialog).dismiss()
      }
    }
  }
}
