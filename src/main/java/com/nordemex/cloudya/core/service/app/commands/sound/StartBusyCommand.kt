package com.nordemex.cloudya.core.service.app.commands.sound

import com.nordemex.cloudya.core.service.app.commands.AppCommand

/** The busy tone for a call the far end refused as busy. */
class StartBusyCommand : AppCommand {
    override fun execute() {
        SoundPlayer.playTone(android.media.ToneGenerator.TONE_SUP_BUSY, 3000)
    }
}
