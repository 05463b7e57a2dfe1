package com.nordemex.cloudya.ui.main.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import conference.ConferenceDialogFragment

/**
 * Type 0 gives two pages, call records then voicemail. Any other type gives one conference page.
 */
class HistoryPagerAdapter(manager: FragmentManager, private val type: Int) : FragmentPagerAdapter(manager) {
    override fun getItem(position: Int): Fragment {
        when (type) {
            0 -> {
                return when (position) {
                    0 -> CallRecordsFragment()
                    else -> VoicemailFragment()
                }
            }
            else -> {
                return ConferenceDialogFragment()
            }
        }
    }

    /**
     * Must match the pages getItem returns for each type.
     */
    override fun getCount(): Int = when (type) {
        0 -> 2
        else -> 1
    }
}
