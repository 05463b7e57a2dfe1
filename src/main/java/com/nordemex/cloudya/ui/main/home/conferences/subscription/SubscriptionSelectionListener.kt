package com.nordemex.cloudya.ui.main.home.conferences.subscription

/**
 * Respond to selection of a subscription in the search view
 */
interface SubscriptionSelectionListener {
    /**
     * Gets the picked item's name and its service number.
     */
    fun onSubscriptionSelected(name: String, number: String)
}
