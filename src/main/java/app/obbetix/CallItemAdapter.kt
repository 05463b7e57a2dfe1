/*
 * Binds each call in a list to a row that shows its name, or its number when the name is blank,
 * together with initials. Taps on the row's icon go to the NumberSelectListener through an
 * ObbeTixClickHandler of kind 0.
 */
package app.obbetix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.TypeUtils
import com.nordemex.cloudya.ui.main.call.callview.CallItem
import com.nordemex.cloudya.ui.main.call.callview.shared.BasicCallItem
import com.nordemex.cloudya.ui.main.call.callview.shared.NumberSelectListener

class CallItemAdapter(
    val onHoldCalls: ArrayList<CallItem>,
    private val clickListener: NumberSelectListener
) : RecyclerView.Adapter<CallItemViewHolder>() {

    override fun getItemCount(): Int = onHoldCalls.size

    override fun onBindViewHolder(holder: CallItemViewHolder, position: Int) {
        // The CallItem is read through its BasicCallItem supertype, which supplies the name and
        // number used below.
        val item: BasicCallItem = onHoldCalls[position]
        val listener = clickListener
        val title = item.name
        // A blank name, either empty or only whitespace, falls back to the number.
        val name = if (title.isBlank()) item.number else title
        holder.title.text = name
        // Initials always come from item.name, even when the title shows the number.
        TypeUtils.setInitials(item.name, holder.initials, holder.icon)
        // Kind 0 passes the item's callLabel to onNumberSelected when the icon area is tapped.
        holder.iconContainer.setOnClickListener(ObbeTixClickHandler(listener, 0, item))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CallItemViewHolder(inflater, parent)
    }
}
