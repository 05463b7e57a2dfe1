package com.nordemex.cloudya.ui.main.settings.callforward.shared

import com.nordemex.cloudya.core.datamodel.callforward.Destination

/**
 * [Destination] to a specific [position] is sent to some receiver.
 */
interface DestinationPositionListener {
    /**
     * position is one of ALWAYS, BUSY or NO_ANSWER.
     */
    fun onDestinationChosen(destination: Destination, position: CallForwardingFragmentTabPosition)
}
