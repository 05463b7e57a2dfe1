package com.nordemex.cloudya.ui.main.settings.callforward

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import app.contacts2.LocalContactService

/**
 * Call forwarding profiles adapter view holder.
 *
 * Holds references to views that display profile data.
 *
 * @property context Context the adapter is working within.
 * @property inflater Layout inflater to be used for item views.
 * @property parent Container for the new item view.
 */
class CallForwardingProfileViewHolder(
    val context: Context,
    inflater: LayoutInflater,
    parent: RecyclerView,
    val localContactService: LocalContactService
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.callforwarding_profile_item, parent, false)) {

    /**
     * All views are looked up once, at construction. The item layout must contain every id, or
     * assigning null to these non-null properties throws.
     */
    val profileRow: View = itemView.findViewById(R.id.callforwarding_profile_item_row)

    /**
     * A text view to display the profile name.
     */
    val titleView: TextView =
            itemView.findViewById(R.id.callforwarding_profile_title)

    /**
     * An image view that opens the profile settings.
     */
    val settingsButton: ImageView =
            itemView.findViewById(R.id.callforwarding_profile_settings)

    /**
     * A radio button to select a profile.
     */
    val radioButton: RadioButton =
            itemView.findViewById(R.id.callforwarding_profile_rb)

    /**
     * The bottom divider view for the profile
     */
    val divider: View =
            itemView.findViewById(R.id.callforwarding_profile_divider)

    /**
     * A text view to display additional profile data.
     */
    val dataView: TextView =
            itemView.findViewById(R.id.callforwarding_profile_data)

    /**
     * The view with the profile color line.
     */
    val colorLine: View =
            itemView.findViewById(R.id.profile_color_line)

    /**
     * Overwritten on every bind, so the defaults matter only before the first bind. Click lambdas
     * read these at click time, so they reflect the latest bind.
     */
    var hasMultipleProfiles = true
    var isFirst = true
    var hasListener = true
}
