/*
 * Inflates one call row and holds its icon, initials, title and icon container for the adapter to
 * fill.
 */
package app.obbetix

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.digitalphone.o2business.R

class CallItemViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    RecyclerView.ViewHolder(inflater.inflate(R.layout.bottom_sheet_call_item, parent, false)) {

    /**
     * Each view is looked up once when the holder is built, so binding a row reuses these
     * references instead of searching the layout again.
     */
    val icon: ImageView = itemView.findViewById(R.id.item_element_icon)
    val initials: TextView = itemView.findViewById(R.id.item_element_initials)
    val title: TextView = itemView.findViewById(R.id.item_element_title)
    val iconContainer: LinearLayout = itemView.findViewById(R.id.item_element_icon_container)
}
