package com.nordemex.cloudya.core.service.app.commands.sound

import com.nordemex.cloudya.core.service.app.commands.AppCommand

/** Plays the ringtone just chosen in the settings, so the user hears it. */
class TestRingtoneCommand : AppCommand {
    override fun execute() {
        SoundPlayer.playRingtone()
    }
}
