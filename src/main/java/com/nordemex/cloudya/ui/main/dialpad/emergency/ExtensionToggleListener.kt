/*
 * Handles clicks on the emergency dialog's extension info arrow. It flips the inner extension
 * details between GONE and VISIBLE and sets the arrow up when expanded and down when collapsed.
 * Any state other than GONE, including INVISIBLE, counts as expanded and collapses to GONE.
 */
package com.nordemex.cloudya.ui.main.dialpad.emergency

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.digitalphone.o2business.R

class ExtensionToggleListener(
    private val fragment: EmergencyDialogFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val layout = fragment.requireView().findViewById<ConstraintLayout>(R.id.dialog_emergency_extension_container_inner)
        if (layout.visibility == View.GONE) {
            layout.visibility = View.VISIBLE
            fragment.requireView().findViewById<ImageView>(R.id.dialog_emergency_extension_info)
                .setImageResource(R.drawable.ic_icon_arrow_up_solid_grey)
        } else {
            layout.visibility = View.GONE
            fragment.requireView().findViewById<ImageView>(R.id.dialog_emergency_extension_info)
                .setImageResource(R.drawable.ic_icon_arrow_down_solid_grey)
        }
    }
}
