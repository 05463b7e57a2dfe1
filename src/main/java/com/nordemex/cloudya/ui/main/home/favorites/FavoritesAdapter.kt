/*
 * Shows favorite function keys as expandable cards in a RecyclerView, one row per FavoritesItem in
 * a list that the adapter keeps by reference. onBindViewHolder picks an icon and accessibility
 * text from the key type, chooses between a pickup button and an info icon for pickable keys,
 * applies the status indicator, and wires the click and long-click listeners. It finishes by
 * calling the base class's bindCardState. Presses on the voice-call area and the pickup button go
 * to the clickListener lambda. The ExpandableCardAdapter overrides at the end give the base class
 * the card view, details view, item list and positions it needs to open and close cards.
 */
package com.nordemex.cloudya.ui.main.home.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.badge.BadgeHost
import app.core.TypeUtils
import app.digitalphone.o2business.R
import app.pickup.groups.PickupGroupsDialog
import com.google.android.material.card.MaterialCardView
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.CardState
import com.nordemex.cloudya.core.datamodel.CheckedState
import com.nordemex.cloudya.core.datamodel.functionkey.FunctionKey
import com.nordemex.cloudya.ui.main.history.callrecord.CopyLongClickListener
import com.nordemex.cloudya.ui.main.history.voicemail.ActionClickListener
import com.nordemex.cloudya.ui.main.shared.CardItemOpenedListener
import com.nordemex.cloudya.ui.main.shared.ExpandableCardAdapter
import com.nordemex.cloudya.ui.main.shared.ExpandableCardItem
import com.nordemex.cloudya.ui.main.shared.setSafeOnClickListener
import dialog.Notifier

/**
 * The list is stored, not copied, so changes made by the caller appear here once the adapter is
 * notified.
 */
class FavoritesAdapter(
        val context: Context,
        private val list: ArrayList<FavoritesItem>,
        cardItemOpenedListener: CardItemOpenedListener,
        private val clickListener: (FavoritesItem, Boolean) -> Unit)
    : ExpandableCardAdapter<RecyclerView.ViewHolder>(cardItemOpenedListener) {

    private val avatarHelper = Notifier(context)

    /**
     * The count follows the shared list's size at the moment it is read.
     */
    override fun getItemCount(): Int = list.size

    /**
     * viewType is ignored: every row gets the same holder, built with the adapter's context rather
     * than the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return FavoritesViewHolder(context, inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FavoritesViewHolder instances.
        val viewHolder = holder as FavoritesViewHolder
        val item = list[position]
        val homeItemClickListener = clickListener
        viewHolder.title?.isSingleLine = true
        val functionKey = item.functionKey

        // Null name fields are replaced with empty strings before the call, so firstNonEmpty only
        // receives non-null values, with the key type passed first.
        viewHolder.title?.text = Utils.firstNonEmpty(functionKey.functionKeyType, functionKey.displayName ?: "", functionKey.targetName ?: "", functionKey.extensionNumber ?: "")

        val icon: Int
        val contentDescription: Int
        val isUser: Boolean
        // Any type outside the four listed here falls to the else branch and is treated as a user,
        // with the contact icon and initials.
        when (functionKey.functionKeyType) {
            "SERVICE" -> {
                icon = R.drawable.ic_icon_service_solid_foreground_black
                contentDescription = R.string.content_description_function_key_service_icon
                isUser = false
            }
            "FUNCTION_CODE" -> {
                icon = R.drawable.ic_icon_function_code_solid_foreground_black
                contentDescription = R.string.content_description_function_code_icon
                isUser = false
            }
            "SPEEDDIAL" -> {
                icon = R.drawable.ic_icon_speed_dial_solid_foreground_black
                contentDescription = R.string.content_description_function_key_speeddial_icon
                isUser = false
            }
            "INTERCOM" -> {
                icon = R.drawable.ic_icon_intercom_solid_foreground_black
                contentDescription = R.string.content_description_function_intercom_icon
                isUser = false
            }
            else -> {
                icon = R.drawable.ic_icon_contact_solid_foreground_black
                contentDescription = R.string.content_description_user_icon
                isUser = true
            }
        }

        // The black circle is the image and the type-specific drawable is laid over it as the
        // foreground, so both layers show.
        viewHolder.icon?.let {
            it.setImageResource(R.drawable.ic_icon_background_circle_solid_black)
            it.contentDescription = it.context.getString(contentDescription)
            it.foreground = BadgeHost.DrawableLoader.getDrawable(it.context.resources, icon, null)
        }

        // Non-user rows must hide the initials explicitly, or a recycled holder would keep the
        // previous user's initials.
        if (isUser) {
            TypeUtils.setInitials(functionKey.displayName, viewHolder.initials, viewHolder.icon)
        } else {
            viewHolder.initials?.visibility = View.GONE
        }

        // The subtitle and action icon are reset to hidden on every bind, because recycled holders
        // may still show them. The action icon only reappears for pickable keys whose status is
        // not 8.
        viewHolder.subtitle?.isSingleLine = true
        viewHolder.subtitle?.visibility = View.GONE
        viewHolder.actionIcon?.visibility = View.GONE
        viewHolder.actionIcon?.contentDescription = viewHolder.context.getString(R.string.content_description_favorites_info_icon, functionKey.displayName)
        viewHolder.pickUpText?.contentDescription = viewHolder.context.getString(R.string.content_description_favorites_pickup_button, functionKey.displayName)
        viewHolder.voiceCallContainer?.contentDescription = viewHolder.context.getString(R.string.content_description_favorites_voicecall_icon, functionKey.displayName)

        // pickAble is nullable, and null counts the same as false.
        if (functionKey.pickAble == true) {
            // Status 8 shows the pickup button instead of the info icon
            if (item.iconType == 8) {
                viewHolder.actionIcon?.visibility = View.GONE
                viewHolder.pickUpText?.visibility = View.VISIBLE
                viewHolder.pickUpText?.isEnabled = true
                // The click builds a changed copy of the key, closed and unchecked, and passes it
                // on, so the item in the list is left untouched.
                viewHolder.pickUpText?.setSafeOnClickListener {
                    val itemToBeChanged = item.functionKey
                    // Pickup dials the extension with the "*3" prefix
                    val favoritesItem = FavoritesItem(
                            FunctionKey(
                                    itemToBeChanged.functionKeyNumber,
                                    itemToBeChanged.functionKeyType,
                                    itemToBeChanged.displayName,
                                    itemToBeChanged.functionCode,
                                    itemToBeChanged.targetName,
                                    itemToBeChanged.targetId,
                                    itemToBeChanged.formatDisplay,
                                    itemToBeChanged.formatPlain,
                                    "*3${itemToBeChanged.extensionNumber}",
                                    itemToBeChanged.targetDestinationId,
                                    itemToBeChanged.targetName,
                                    itemToBeChanged.moveTo,
                                    itemToBeChanged.pickAble),
                            CardState.CLOSED,
                            CheckedState.UNCHECKED
                    )
                    // The false flag is the same one the voice-call click passes.
                    homeItemClickListener.invoke(favoritesItem, false)
                }
            } else {
                viewHolder.pickUpText?.visibility = View.GONE
                viewHolder.actionIcon?.visibility = View.VISIBLE
                // The info icon opens PickupGroupsDialog and passes it the pickup group names and
                // the row's title.
                viewHolder.actionIcon?.setSafeOnClickListener {
                    val pickGroups = ArrayList<String>()
                    // A null pickUpGroup yields an empty list under the "pickup" key rather than a
                    // missing one.
                    if (item.functionKey.pickUpGroup != null) {
                        for (pickupGroup in item.functionKey.pickUpGroup) {
                            pickGroups.add(pickupGroup.displayName)
                        }
                    }
                    // The displayed title text is used, which is the result of the firstNonEmpty
                    // call above.
                    val pickUpUser: String = viewHolder.title?.text.toString()
                    val args = Bundle()
                    args.putStringArrayList("pickup", pickGroups)
                    args.putString("pickupUser", pickUpUser)
                    val pickupGroupsDialog = PickupGroupsDialog()
                    pickupGroupsDialog.arguments = args
                    // This needs the row to be inflated under a FragmentActivity context; any
                    // other context makes the cast throw.
                    val activity = viewHolder.itemView.context as FragmentActivity
                    pickupGroupsDialog.show(activity.supportFragmentManager, PickupGroupsDialog::class.java.canonicalName)
                }
            }
        } else {
            // With the key not pickable, both the pickup button and the info icon stay hidden, the
            // icon from the reset above.
            viewHolder.pickUpText?.visibility = View.GONE
        }

        // This runs on every bind, so items whose iconType was never set pass -1.
        viewHolder.statusIconHelper.applyStatusCode(item.iconType, viewHolder.context, viewHolder.blfIcon)

        // Unlike the pickup button, the voice-call press hands over the unchanged item.
        viewHolder.voiceCallContainer?.setSafeOnClickListener {
            homeItemClickListener.invoke(item, false)
        }

        val copyLongClickListener = FavoritesItemLongClickListener(item, viewHolder)
        viewHolder.itemView.setOnLongClickListener(copyLongClickListener)
        // For an empty number both listeners are cleared to null, so a recycled holder keeps no
        // listener from an earlier item.
        if (functionKey.number.isNotEmpty()) {
            viewHolder.twoLayerIconContainer?.setOnClickListener(ActionClickListener(
                    this,
                    viewHolder,
                    item,
                    1
            ))
            viewHolder.voiceCallContainer?.setOnLongClickListener(CopyLongClickListener(this, item, 1))
        } else {
            viewHolder.twoLayerIconContainer?.setOnClickListener(null)
            viewHolder.voiceCallContainer?.setOnLongClickListener(null)
        }
        // Card state is bound last, after all views and listeners for this item are set.
        bindCardState(viewHolder, item, position)
    }

    override fun getCardView(viewHolder: RecyclerView.ViewHolder): MaterialCardView = (viewHolder as FavoritesViewHolder).cardContainer

    /**
     * A new ArrayList is returned, so changes to it do not reach the adapter's list.
     */
    override fun getItems(): ArrayList<ExpandableCardItem> = ArrayList(list)

    /**
     * Can be null when the layout lacks the voice-call container, since the holder's field is
     * nullable.
     */
    override fun getDetailsView(viewHolder: RecyclerView.ViewHolder): ConstraintLayout? = (viewHolder as FavoritesViewHolder).voiceCallContainer

    /**
     * If an item appears more than once the last position is returned, and -1 if it is absent.
     */
    override fun getItemPosition(expandableCardItem: ExpandableCardItem): Int = list.lastIndexOf(expandableCardItem)
}
