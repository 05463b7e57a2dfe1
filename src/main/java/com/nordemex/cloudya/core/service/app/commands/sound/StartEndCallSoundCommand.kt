package com.nordemex.cloudya.core.service.app.commands.sound

import com.nordemex.cloudya.core.service.app.commands.AppCommand

/** A short tone when the far end hangs up. */
class StartEndCallSoundCommand : AppCommand {
    override fun execute() {
        SoundPlayer.playTone(android.media.ToneGenerator.TONE_PROP_PROMPT, 300)
    }
}
