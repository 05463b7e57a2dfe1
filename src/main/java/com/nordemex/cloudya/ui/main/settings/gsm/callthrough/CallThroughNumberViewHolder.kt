/*
 * Binds one call-through number to a two-lined row, showing only a country name as the title next
 * to an enabled radio button.
 */
package com.nordemex.cloudya.ui.main.settings.gsm.callthrough

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nordemex.cloudya.core.datamodel.callthrough.CallthroughNumber
import com.nordemex.cloudya.ui.main.settings.shared.twolineditem.TwoLinedViewHolder
import java.io.Serializable
import java.util.Locale

class CallThroughNumberViewHolder(context: Context, layoutInflater: LayoutInflater, parent: ViewGroup): TwoLinedViewHolder<CallthroughNumber>(context, layoutInflater, parent) {
    override fun bind(item: CallthroughNumber, list: List<CallthroughNumber>, position: Int) {

        val ctNumber = (item as CallthroughNumber)

        // The title comes from the region code alone, for example "DE" shows as "Germany" under an
        // English default locale; the phone number itself is never shown.
        titleView.text = Locale("", ctNumber.iso31662).displayCountry
        subtitleView.visibility = View.GONE
        settingsIcon.visibility = View.GONE
        radioButton.isEnabled = true
    }
}
