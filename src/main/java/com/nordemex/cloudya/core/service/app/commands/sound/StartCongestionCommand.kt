package com.nordemex.cloudya.core.service.app.commands.sound

import com.nordemex.cloudya.core.service.app.commands.AppCommand

/** The congestion tone for a call that could not be put through. */
class StartCongestionCommand : AppCommand {
    override fun execute() {
        SoundPlayer.playTone(android.media.ToneGenerator.TONE_SUP_CONGESTION, 3000)
    }
}
