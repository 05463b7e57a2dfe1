/*
 * Holder for one two-lined row, inflated from a shared item layout, that exposes its title,
 * subtitle, radio button and settings icon. The adapter sets enabled, radioVisible and
 * settingsVisible before calling bind. The base bind only applies the two visibility flags, so an
 * override must call super.bind for them to take effect.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R
import java.io.Serializable

/**
 * The adapter calls the first constructor reflectively with (context, inflater, parent), so
 * subclasses must keep this parameter order.
 */
abstract class TwoLinedViewHolder<T>(
    val context: Context,
    inflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_two_lined, parent, false)) {

    val titleView: TextView = itemView.findViewById(R.id.call_with_title)
    val subtitleView: TextView = itemView.findViewById(R.id.call_with_subtitle)
    val radioButton: RadioButton = itemView.findViewById(R.id.call_with_rb)
    val settingsIcon: ImageView = itemView.findViewById(R.id.call_with_settings)
    /**
     * Copied from the adapter on each bind; ItemClickListener ignores clicks while it is false.
     */
    var enabled: Boolean = true
    var radioVisible: Boolean = true
    var settingsVisible: Boolean = true

    open fun bind(item: T, list: List<T>, position: Int) {
        radioButton.visibility = if (radioVisible) View.VISIBLE else View.GONE
        settingsIcon.visibility = if (settingsVisible) View.VISIBLE else View.GONE
    }
}
