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
}
