package com.nordemex.cloudya.core.service.app.commands.sound

import com.nordemex.cloudya.core.service.app.commands.AppCommand

/** A short confirmation tone after logging in. */
class StartLoginSoundCommand : AppCommand {
    override fun execute() {
        SoundPlayer.playTone(android.media.ToneGenerator.TONE_PROP_ACK, 200)
    }
}
