package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.cloudya.core.datamodel.callforward.Destination

/**
 * Callback to get informed of a [Destination] being selected.
 */
interface SelectDestinationListener {
    /**
     * CallForwardingDestinationAdapter calls this on every row click.
     */
    fun onDestinationSelected(destination: Destination)
}
