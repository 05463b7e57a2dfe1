/*
 * Handles the result of loading a conference's audio data. On success it turns the external phone
 * numbers into icon and number pairs and appends them to the dialog's shared pairs list. It then
 * shows that list in a vertical RecyclerView with a divider decoration. Errors are only logged,
 * and any other status is ignored.
 */
package com.nordemex.cloudya.ui.main.call.callview.conferences.detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.digitalphone.o2business.R
import com.nordemex.cloudya.core.datamodel.conference.AudioConferenceData
import com.nordemex.cloudya.core.network.NetworkResult as Resource
import com.nordemex.cloudya.ui.shared.DividerDecoration
import kotlinx.android.synthetic.main.dialog_conference_detail.*
import logging.DebugLog

internal class ExternalNumbersCallback(private val fragment: ConferenceDetailDialogFragment) :
    (Resource<*>) -> Unit {

    override fun invoke(resource: Resource<*>) {
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val externalNumbers: ArrayList<Pair<Int, String>> = arrayListOf()
                val data = resource.data as AudioConferenceData?
                data?.externalPhoneNumbers?.let {
                    // The section and its label are made visible only when at least one number
                    // exists. A null or empty list leaves their visibility as it was.
                    if (it.isNotEmpty()) {
                        fragment.conference_header_dialog_phone_external_container.visibility =
                            View.VISIBLE
                        fragment.conference_header_dialog_phone_external_label.visibility =
                            View.VISIBLE
                    }
                    it.forEach { number ->
                        externalNumbers.add(Pair(R.drawable.ic_icon_call_solid_black, number))
                    }
                }
                // This appends rather than replaces, so pairs also keeps whatever it held before
                // this result.
                fragment.pairs.addAll(externalNumbers)

                fragment.conference_header_dialog_phone_external_rv.adapter?.notifyDataSetChanged()
                // Kind 0 makes NumberListAdapter bind each pair's number text through
                // ConferenceHeaderViewHolder.
                val featureAdapter = NumberListAdapter(fragment.pairs, 0)
                fragment.conference_header_dialog_phone_external_rv.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = featureAdapter
                }
                // The divider drawable must resolve, because getDrawable returning null throws at
                // the non-null assertion.
                fragment.conference_header_dialog_phone_external_rv.addItemDecoration(
                    DividerDecoration(
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.divider
                        )!!
                    )
                )
            }
            Resource.Status.ERROR -> DebugLog.log(fragment)
            else -> Unit
        }
    }
}
