package conference

import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment

/**
 * The one page of the conference search pager (HistoryPagerAdapter type 1): the conferences
 * available for subscription that match the search text.
 */
class ConferenceDialogFragment : SubscriptionSearchViewPagerFragment() {

    override fun requestSearch(startIndex: Int, searchString: String) {
        getViewList(startIndex, searchString)
    }
}
