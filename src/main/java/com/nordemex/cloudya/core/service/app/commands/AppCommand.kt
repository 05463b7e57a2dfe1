package com.nordemex.cloudya.core.service.app.commands

import java.io.Serializable

/**
 * A command that travels in an Intent (extra "commandAction") to app.receiver.CommandReceiver,
 * which runs [execute] on the receiving side. Sound commands (busy, congestion, ringing ...) are
 * of this kind.
 */
interface AppCommand : Serializable {
    fun execute()
}
