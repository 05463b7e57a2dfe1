package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

/**
 * Listener component for organising the search process
 */
interface SubscriptionSearchFragmentListener {
	/**
	 * Retrieves the search text string
	 *
	 * @return the search string
	 */
	fun getSearchText() : String

	/** Shows or hides the host's offline error; hiding it repeats the last search. */
	fun showOfflineError()
	fun hideOfflineError()

	/** Where the host reports subscriptions made from its pages. */
	fun setSubscriptionPresenter(presenter: com.nordemex.cloudya.ui.main.home.conferences.subscription.ConferenceUpdateListener)
}
