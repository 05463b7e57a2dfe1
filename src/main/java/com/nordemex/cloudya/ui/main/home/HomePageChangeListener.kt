package com.nordemex.cloudya.ui.main.home

import androidx.viewpager.widget.ViewPager

/**
 * A view pager page change listener that propagates page changes to the ui.
 *
 * @property fragment the consumer to which changes will be reported.
 */
class HomePageChangeListener(val fragment: HomeFragment) : ViewPager.OnPageChangeListener {

    /**
     * On the conferences page (1), the FAB is shown only when no detail or search fragment is
     * stacked, since those screens hide it.
     */
    override fun onPageSelected(page: Int) {
        if (page == 1) { // conferences
            if (fragment.childFragmentManager.backStackEntryCount == 0) {
                fragment.extendedFabViewModel.visible.value = true
            }
        }
    }

    override fun onPageScrolled(page: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // This space intentionally left blank
    }

    override fun onPageScrollStateChanged(state: Int) {
        // This space intentionally left blank
    }


}
