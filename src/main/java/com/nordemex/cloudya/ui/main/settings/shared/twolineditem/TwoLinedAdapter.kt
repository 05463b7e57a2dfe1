/*
 * RecyclerView adapter over a list of two-lined items. It creates holders reflectively and, on
 * each bind, copies its display flags into the holder before calling holder.bind. It attaches an
 * ItemClickListener to both the row and the radio button, and makes the settings icon pass its
 * item to the ResultListener. selectedPosition decides which radio button is checked.
 */
package com.nordemex.cloudya.ui.main.settings.shared.twolineditem

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.ui.main.shared.ResultListener
import java.io.Serializable
import kotlin.reflect.KClass

abstract class TwoLinedAdapter<T : Serializable, VH: TwoLinedViewHolder<T>>(
    internal val list: List<T>,
    protected val context: Context,
    private val classVH: KClass<VH>,
    private val listener: ResultListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun onItemClicked(item: T, position: Int)

    /**
     * -1 means no row is checked; ItemClickListener updates it on clicks.
     */
    var selectedPosition: Int = -1
    var enabled: Boolean = true
    val showRadioButtons: Boolean = true
    val showSettingsIcons: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        inflateViewHolder(parent, viewType)

    open fun inflateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        // Calls VH's first constructor with (context, inflater, parent); throws a
        // NullPointerException if VH declares no constructor.
        return classVH.constructors.firstOrNull()!!.call(context, inflater, parent)
    }

    final override fun getItemCount(): Int = list.size

    final override fun onBindViewHolder(ivh: RecyclerView.ViewHolder, i: Int) {
        // Unchecked cast; it holds because every holder comes from inflateViewHolder.
        val holder = ivh as TwoLinedViewHolder<T>
        holder.enabled = enabled
        holder.radioVisible = showRadioButtons
        holder.settingsVisible = showSettingsIcons
        val item = list[i]
        holder.bind(item, list, i)
        holder.itemView.setOnClickListener(ItemClickListener(holder, this, item, i))
        // Does nothing when no listener was given.
        holder.settingsIcon.setOnClickListener { listener?.onResult(item) }
        val radioButton = holder.radioButton
        radioButton.setOnClickListener(
            ItemClickListener(holder, this, item, i)
        )
        // Example: with selectedPosition 2, only the row at index 2 is checked, and -1 leaves
        // every row unchecked.
        radioButton.isChecked = i == this.selectedPosition
        radioButton.isEnabled = holder.enabled && radioButton.isEnabled
        // The title and subtitle take the button's final enabled state, so the whole row looks
        // disabled together.
        holder.titleView.isEnabled = holder.enabled && radioButton.isEnabled
        holder.subtitleView.isEnabled = holder.enabled && radioButton.isEnabled
    }
}
