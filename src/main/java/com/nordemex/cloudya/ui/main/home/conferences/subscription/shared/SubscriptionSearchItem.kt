/*
 * Holds one subscription search result and passes its name to ListItem; equality and hashing use
 * all six properties.
 */
package com.nordemex.cloudya.ui.main.home.conferences.subscription.shared

import com.nordemex.cloudya.ui.main.ListItem

class SubscriptionSearchItem(
    val name: String,
    val serviceNumber: String,
    val extensionNumber: String,
    val type: String,
    val externalIdentifier: String,
    val memberCount: String?
) : ListItem(
    name
) {

    /**
     * Two items are equal only if all six properties match; for example, two items that differ
     * only in memberCount, null in one and "3" in the other, are unequal.
     */
    @Suppress("ComplexMethod")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionSearchItem) return false

        if (name != other.name) return false
        if (serviceNumber != other.serviceNumber) return false
        if (extensionNumber != other.extensionNumber) return false
        if (type != other.type) return false
        if (externalIdentifier != other.externalIdentifier) return false
        if (memberCount != other.memberCount) return false

        return true
    }

    /**
     * Combines the same six properties with the usual multiplier of 31, and a null memberCount
     * adds 0, so items that are equal always produce the same hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + serviceNumber.hashCode()
        result = 31 * result + extensionNumber.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + externalIdentifier.hashCode()
        result = 31 * result + (memberCount?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property, so a logged item shows all of its fields.
     */
    override fun toString() =
        "SubscriptionSearchItem(" +
                "name=$name, " +
                "serviceNumber=$serviceNumber, " +
                "extensionNumber=$extensionNumber, " +
                "type=$type, " +
                "externalIdentifier=$externalIdentifier, " +
                "memberCount=$memberCount" +
                ")"
}
