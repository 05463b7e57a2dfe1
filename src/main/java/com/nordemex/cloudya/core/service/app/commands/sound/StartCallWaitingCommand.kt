package com.nordemex.cloudya.core.service.app.commands.sound

import com.nordemex.cloudya.core.service.app.commands.AppCommand

/** The call-waiting tone for an incoming call during another call; it repeats until stopped. */
class StartCallWaitingCommand : AppCommand {
    override fun execute() {
        SoundPlayer.playTone(android.media.ToneGenerator.TONE_SUP_CALL_WAITING, -1)
    }
}
