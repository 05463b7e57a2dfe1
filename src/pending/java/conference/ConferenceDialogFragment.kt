package conference

import com.nordemex.cloudya.ui.main.home.conferences.subscription.shared.SubscriptionSearchViewPagerFragment

/**
 * The one page of the conference search (HistoryPagerAdapter with a type other than 0, shown by
 * ConferenceSearchFragment): the conferences that can be subscribed to, searched by the text of
 * the search field.
 */
class ConferenceDialogFragment : SubscriptionSearchViewPagerFragment() {

    override fun requestSearch(startIndex: Int, searchString: String) {
        getViewList(startIndex, searchString)
    }
}
