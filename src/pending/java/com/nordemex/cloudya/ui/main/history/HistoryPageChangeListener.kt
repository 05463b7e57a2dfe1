package com.nordemex.cloudya.ui.main.history

import androidx.viewpager.widget.ViewPager

class HistoryPageChangeListener(private val fragment: HistoryFragment) : ViewPager.j_2 {
    override fun a(position: Int) {}
    override fun c(position: Int, positionOffset: Float) {}
    override fun b(position: Int) {
        // Only position 0, the calls page, notifies the voicemail adapter.
        when (position) {
            0 -> {
                fragment.voicemailFragment?.adapter?.onPageChanged()
            }
        }
    }
}
