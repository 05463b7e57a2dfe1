/*
 * Click handler for MainActivity banners. Type 0 switches to the call status bar colour and opens
 * IncomingCallDialogActivity; any other type clears the remembered message and dismisses the
 * current snackbar.
 */
package com.nordemex.cloudya.ui.main

import android.content.Intent
import android.view.View
import com.nordemex.cloudya.core.datamodel.actionbarstatus.ActionBarStatus
import com.nordemex.cloudya.ui.main.call.IncomingCallDialogActivity

class BannerClickListener(private val activity: MainActivity, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                activity.applyStatusBarColor(ActionBarStatus.CALL)
                val intent = Intent(activity, IncomingCallDialogActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets the dialog activity start in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            else -> {
                val messageService = activity.messageService
                messageService.lastMessage = ""
                // The safe call does nothing when no snackbar exists.
                messageService.snackbar?.dismiss()
            }
        }
    }
}
