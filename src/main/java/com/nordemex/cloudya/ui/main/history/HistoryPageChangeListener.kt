package com.nordemex.cloudya.ui.main.history

import androidx.viewpager.widget.ViewPager

class HistoryPageChangeListener(private val fragment: HistoryFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(position: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) {
        // Only position 0, the calls page, notifies the voicemail adapter.
        when (position) {
            0 -> {
                fragment.voicemailFragment?.adapter?.onPageChanged()
            }
        }
    }
}
