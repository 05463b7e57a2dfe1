/*
 * Fills one two-lined row for a Destination. The title shows a display name resolved by Utils
 * through the LocalContactService, and the subtitle is hidden. An arrow icon appears only when
 * settings are visible and the item is not a preselectable discriminator. The radio button gets an
 * accessibility label and is disabled for the two empty-phone-number placeholder discriminators.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.shared

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.contacts2.LocalContactService
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callforward.Destination
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewHolder
import logging.DebugLog

class CallForwardingDestinationViewHolder(context: Context,
                                          inflater: LayoutInflater,
                                          parent: ViewGroup,
                                          private val localContactService: LocalContactService)
    : TwoLinedViewHolder<Destination>(context, inflater, parent) {

    override fun bind(item: Destination, list: List<Destination>, position: Int) {
        // The base binding runs first, and the view settings below are applied after it.
        super.bind(item, list, position)

        DebugLog.log(this)
        item.toString()

        val displayName = Utils.getDestinationDisplayName(item, localContactService, context)
        titleView.text = displayName

        subtitleView.visibility = View.GONE

        // The explicit GONE branch matters because holders are recycled: without it, a row that
        // once showed the arrow would keep it for a later item that should not.
        if (settingsVisible && !item.isPreselectableCFDiscriminator()) {
            settingsIcon.visibility = View.VISIBLE
            settingsIcon.setImageResource(R.drawable.ic_icon_arrow_right_solid_white)
            settingsIcon.contentDescription =
                    context.getString(R.string.content_description_change_callforwarding_destination,
                            displayName)
        } else {
            settingsIcon.visibility = View.GONE
        }

        // Placeholder entries without a phone number cannot be chosen.
        val isDummyEntry = item.discriminator == "CONTACT.phonenumber.empty" ||
                item.discriminator == "EXTERNAL.phonenumber.empty"

        radioButton.contentDescription = context.getString(R.string.content_description_entry_active, displayName)
        // For example, discriminator EXTERNAL.phonenumber.empty gives a disabled button, while any
        // other discriminator leaves it enabled, again resetting recycled holders.
        radioButton.isEnabled = !isDummyEntry
    }
}
