package com.nordemex.cloudya.ui.main.history.callrecord.detail

import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DetailFragmentAttachListener
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.digitalphone.o2business.R
import app.ui.click.ActionClickListener
import binding.FragmentCallRecordsDetailBinding
import com.nordemex.cloudya.Utils
import com.nordemex.cloudya.core.datamodel.call.CallInfo
import com.nordemex.cloudya.core.datamodel.callrecord.CallRecord
import com.nordemex.cloudya.ui.main.call.CallClickListener
import com.nordemex.cloudya.ui.main.call.callview.conferences.detail.DetailClickListener
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordItem
import com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener
import com.nordemex.cloudya.ui.main.shared.BaseExtensionFragment
import java.io.Serializable

/**
 * Details of one call record, opened from the info icon of the call history. It shows the remote
 * party and when the call was, and, for a forwarded call, who it was redirected to
 * (item_redirected). The remote party can be called back, from a service number when one was
 * chosen through the conference subscription dialog.
 */
class CallRecordDetailFragment : BaseExtensionFragment(false), ConferenceUpdateListener {

    val callRecordsDetailViewModel: CallRecordsDetailViewModel by viewModels()

    private lateinit var binding: FragmentCallRecordsDetailBinding
    private var callRecord: CallRecord? = null
    private val attachListener by lazy { DetailFragmentAttachListener(2, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_records_detail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A subscribe dialog opened over this screen reports the chosen service number here.
        childFragmentManager.removeFragmentOnAttachListener(attachListener)
        childFragmentManager.addFragmentOnAttachListener(attachListener)
        // The list hands over either the record itself (info icon) or its card item.
        val item: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(ITEM, Serializable::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getSerializable(ITEM)
        }
        val record = (item as? CallRecordItem)?.callRecord ?: item as? CallRecord ?: return
        callRecord = record
        val name = Utils.getRemoteName(record)
        callRecordsDetailViewModel.phoneNumber = name

        // The layout's only child is the column the details are filled into.
        val column = (binding.root as ViewGroup).getChildAt(0) as LinearLayout
        column.removeAllViews()
        column.addView(TextView(requireContext()).apply { text = name })
        column.addView(TextView(requireContext()).apply {
            text = "${record.remote.orEmpty()} \u00b7 ${Utils.formatTimestampString(record.timestamp)}"
        })

        // A forwarded call shows the party it was redirected to; a tap calls that party.
        if (!record.refer.isNullOrEmpty() || !record.referDisplayName.isNullOrEmpty()) {
            val redirected = layoutInflater.inflate(R.layout.item_redirected, column, false)
            redirected.findViewById<TextView>(R.id.item_redirected_title)?.text =
                record.referDisplayName ?: record.refer
            redirected.findViewById<TextView>(R.id.item_redirected_subtitle)?.text = record.refer
            if (!record.refer.isNullOrEmpty()) {
                redirected.setOnClickListener(DetailClickListener(this, 2, record.refer))
            }
            column.addView(redirected)
        }

        val callButton = Button(requireContext()).apply { text = record.remote }
        callButton.setOnClickListener(CallClickListener(7, this))
        column.addView(callButton)
    }

    /**
     * A call-back from a service number: the remote number is called with the chosen service
     * number as the caller shown.
     */
    private fun callFromServiceNumber() {
        val number = callRecord?.remote ?: return
        view?.let { ActionClickListener(this, 2, number).onClick(it) }
    }

    override fun onServiceNumberChanged(serviceNumber: String) {
        callRecordsDetailViewModel.serviceNumber = serviceNumber
    }

    override fun onConferenceUpdated(serviceNumber: String, number: String, name: String, doCall: Boolean) {
        callRecordsDetailViewModel.serviceNumber = serviceNumber
        if (doCall) {
            if (serviceNumber.isNotEmpty()) callFromServiceNumber() else placeCall(CallInfo(name, number))
        }
    }

    companion object {
        /** The call button: calls the remote party of the shown record back. */
        fun handleClick(fragment: CallRecordDetailFragment) {
            val record = fragment.callRecord ?: return
            val number = record.remote ?: return
            fragment.placeCall(CallInfo(fragment.callRecordsDetailViewModel.phoneNumber, number))
        }
    }
}
