package com.nordemex.cloudya.core.service.app.commands

import java.io.Serializable

/**
 * A command that can travel in an Intent (CommandReceiver reads it from the "commandAction"
 * extra) and carries out its work in execute().
 */
interface AppCommand : Serializable {
    fun execute()
}
