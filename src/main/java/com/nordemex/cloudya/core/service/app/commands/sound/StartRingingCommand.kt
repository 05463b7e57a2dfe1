package com.nordemex.cloudya.core.service.app.commands.sound

import com.nordemex.cloudya.core.service.app.commands.AppCommand

/** Rings for an incoming call while no other call is going on. */
class StartRingingCommand : AppCommand {
    override fun execute() {
        SoundPlayer.playRingtone()
    }
}
