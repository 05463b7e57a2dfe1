package com.nordemex.cloudya.ui.main.history

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.e0_2
import com.nordemex.cloudya.ui.main.history.callrecord.CallRecordsFragment
import com.nordemex.cloudya.ui.main.history.voicemail.VoicemailFragment
import conference.ConferenceDialogFragment

/**
 * Type 0 gives two pages, call records then voicemail. Any other type gives one conference page.
 */
class HistoryPagerAdapter(manager: FragmentManager, private val type: Int) : e0_2(manager) {
    override fun k(position: Int): Fragment {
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
     * Must match the pages k returns for each type.
     */
    override fun c(): Int = when (type) {
        0 -> 2
        else -> 1
    }
}
