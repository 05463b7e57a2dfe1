/*
 * Feeds a RecyclerView one row per dial-in number, each showing the upper-cased country and the
 * number, so "at" and "123" become "AT: 123"; the list is fixed at construction.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nordemex.cloudya.core.datamodel.dialinnumbers.DialInNumbersData

class DialInNumbersAdapter(
    val dialInNumbers: ArrayList<DialInNumbersData>
) : RecyclerView.Adapter<ConferenceMeetingHeaderViewHolder>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    override fun onBindViewHolder(viewHolder: ConferenceMeetingHeaderViewHolder, index: Int) {
        val text = dialInNumbers[index].country.uppercase() + ": " + dialInNumbers[index].number
        // text on the holder is nullable, so a holder without a text view leaves its row blank.
        viewHolder.text?.text = text
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConferenceMeetingHeaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ConferenceMeetingHeaderViewHolder(inflater, parent)
    }

    override fun getItemCount(): Int = dialInNumbers.size
}
