/*
 * Binds each Profile in a shared list to a row showing its name, a colour stripe, a summary of its
 * first forwarding rule and a radio button for the active state. The list is held by reference, so
 * the owner can refill it in place and call a notify method to redraw. The per-row flags on the
 * holder are recomputed on each bind and read later by the click handlers. Those handlers do
 * nothing while only one profile exists, and only the first row passes clicks to actionListener.
 */
package com.nordemex.cloudya.ui.main.settings.callforward

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.callforward.Profile
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileChangeListener
import com.nordemex.cloudya.ui.main.settings.callforward.shared.ProfileSelectionListener
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import app.contacts2.LocalContactService

/**
 * Call forwarding profiles adapter creates item views for recycler view and manages interaction with user.
 *
 * Provides access to the data items.
 * Holds references to the list of profiles.
 * Issues profile related actions to the listeners.
 *
 * @property profiles Mutable array of profiles.
 * @property context Context the adapter is working within.
 * @property profileSelectedListener ProfileChangeListener implementation.
 * @property actionListener ProfileSelectionListener implementation.
 * May be null, in which case only profile selection is possible.
 */
class CallForwardingProfilesAdapter(
        private val profiles: ArrayList<Profile>,
        private val context: Context,
        val profileSelectedListener: ProfileChangeListener,
        val actionListener: ProfileSelectionListener?,
        private val localContactService: LocalContactService
) : RecyclerView.Adapter<CallForwardingProfileViewHolder>() {

    /**
     * The holder inflates its row into the parent, which must be a RecyclerView or the cast fails.
     * Text and resources are then resolved through the adapter's context rather than the parent's.
     */
    override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int): CallForwardingProfileViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CallForwardingProfileViewHolder(context, inflater, parent as RecyclerView, localContactService)
    }

    /**
     * Every view property is set on each bind, in both branches, because holders are recycled and
     * would otherwise keep the previous row's state.
     */
    override fun onBindViewHolder(holder: CallForwardingProfileViewHolder, position: Int) {
        val item = profiles[position]
        // Example: with three profiles, row 0 gets isFirst true and hasMultipleProfiles true. With
        // a single profile the radio button and divider are gone and clicks do nothing.
        holder.isFirst = position == 0
        holder.hasMultipleProfiles = profiles.size > 1
        holder.hasListener = actionListener != null

        with(holder.radioButton) {
            visibility = if (holder.hasMultipleProfiles) View.VISIBLE else View.GONE
        }

        with(holder.settingsButton) {
            visibility = if (holder.isFirst && holder.hasListener) View.VISIBLE else View.GONE

            contentDescription = holder.context.getString(R.string.content_description_callforwarding_profile_settings, item.name)
        }

        with(holder.divider) {
            visibility = if (holder.hasMultipleProfiles) View.VISIBLE else View.GONE
        }

        with(holder.colorLine) {
            // The first row's stripe is made transparent. Other rows reset the tint first, so a
            // recycled holder does not keep an earlier profile's colour.
            if (holder.isFirst) {
                backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            } else {
                // A null colorIndex shows the line's own colour (the default profile's).
                backgroundTintList = null
                item.colorIndex?.let {
                    backgroundTintList = ColorStateList.valueOf(
                        holder.context.resources.getColor(Utils.getCallForwardingProfileColor(it), null)
                    )
                }
            }
        }

        holder.titleView.text = item.getCapitalizedName()

        // Inside apply, this@apply is the holder's LocalContactService, which is passed to
        // Utils.getDestinationDisplayName to turn each destination into display text.
        holder.localContactService.apply {
            with(holder.dataView) {
                text = when {
                    // Only the first rule is summarised, and a profile without rules gets an empty
                    // description.
                    item.rules.isEmpty() -> ""
                    else -> {
                        val rule = item.rules.first()

                        // Check if some of the rules are active

                        when {
                            rule.isUnconditionalDestinationActive
                                    || rule.isBusyDestinationActive
                                    || rule.isNoAnswerDestinationActive
                            -> {

                                // At least one of the rules is active

                                when {
                                    // An active unconditional destination takes precedence, and
                                    // the busy and no-answer destinations are then not shown at
                                    // all.
                                    rule.isUnconditionalDestinationActive -> {
                                        holder.context.resources.getString(
                                                R.string.callforwarding_profile_description_always_template,
                                                Utils.getDestinationDisplayName(rule.unconditionalDestination,
                                                        this@apply,
                                                        holder.context)
                                        )
                                    }
                                    else -> {

                                        // Build a profile description from busy and no answer rules

                                        var r = ""

                                        // Example: if busy and no-answer are both active with a
                                        // timeout of 20, the result has two lines: the busy text,
                                        // a newline, then the no-answer text carrying 20. If only
                                        // no-answer is active, the newline is skipped, so no blank
                                        // first line appears.
                                        if (rule.isBusyDestinationActive) {
                                            r = holder.context.resources.getString(
                                                    R.string.callforwarding_profile_description_busy_template,
                                                    Utils.getDestinationDisplayName(rule.busyDestination,
                                                            this@apply,
                                                            holder.context)
                                            )
                                        }

                                        if (rule.isNoAnswerDestinationActive) {

                                            // Second line

                                            if (r.isNotEmpty()) {
                                                r += "\n"
                                            }

                                            r += holder.context.resources.getString(
                                                    R.string.callforwarding_profile_description_no_answer_template,
                                                    rule.noAnswerTimeout.toString(),
                                                    Utils.getDestinationDisplayName(rule.noAnswerDestination,
                                                            this@apply,
                                                            holder.context)
                                            )
                                        }

                                        r
                                    }
                                }
                            }
                            else -> {

                                // All rules are off

                                holder.context.resources.getString(R.string.off)
                            }
                        }
                    }
                }
            }
        }

        with(holder.radioButton) {
            // isChecked mirrors the model's active flag, so any toggling by the radio itself is
            // overwritten on the next bind.
            isChecked = item.active
            contentDescription = holder.context.getString(R.string.content_description_callforwarding_profile_active, item.name)

            // The radio and the row pass the click to CheckedProfileClick or
            // UncheckedProfileClick, along with the holder, the item and this adapter, but only
            // while more than one profile exists.
            setSafeOnClickListener {
                if (holder.hasMultipleProfiles) {
                    CheckedProfileClick(holder, item, this@CallForwardingProfilesAdapter)(it)
                }
            }
        }

        holder.profileRow.setSafeOnClickListener {
            if (holder.hasMultipleProfiles) {
                UncheckedProfileClick(holder, item, this@CallForwardingProfilesAdapter)(it)
            }
        }

        // The settings listener is attached only where its button can be visible, and the null
        // check lets actionListener be smart-cast to non-null inside the lambda.
        if (actionListener != null && holder.isFirst) {

            // Settings button only on first item

            holder.settingsButton.setSafeOnClickListener {
                actionListener.onProfileSelected(item)
            }
        }
    }

    /**
     * Reads the live size of the shared list, so it reflects the owner's last refill once the
     * adapter is notified.
     */
    override fun getItemCount(): Int = profiles.size
}
