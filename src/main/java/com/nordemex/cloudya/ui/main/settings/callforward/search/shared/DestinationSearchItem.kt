/*
 * Pairs a destination with the numbers it displays and a mutable status code. The secondary
 * constructor starts the status at -1.
 */
package com.nordemex.cloudya.ui.main.settings.callforward.search.shared

import com.nordemex.cloudya.core.datamodel.callforward.Destination

data class DestinationSearchItem(val numbers: List<String>, var status: Int, val destination: Destination) {
    constructor(destination: Destination, numbers: List<String>) : this(numbers, -1, destination)
}
