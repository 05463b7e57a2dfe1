package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import android.view.View

// Reports the item's name and service number to the adapter's selection listener
internal fun SubscriptionSearchAdapter.rowClickAction(item: SubscriptionSearchItem): (View) -> Unit = {
    clickListener.onSubscriptionSelected(item.name, item.serviceNumber)
}
