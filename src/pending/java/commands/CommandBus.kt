package commands

import android.content.Context
import com.nordemex.cloudya.core.service.app.commands.AppCommand
import com.nordemex.cloudya.core.service.app.commands.sound.SoundPlayer

/**
 * Carries out app commands (the call sounds) in this process. Holds the application context for
 * the sound commands, which take none of their own.
 */
class CommandBus(context: Context) {

    init {
        SoundPlayer.context = context.applicationContext ?: context
    }

    fun send(command: AppCommand) {
        command.execute()
    }

    /**
     * Stops whatever sound is playing: ringtone, call-waiting, busy or end-of-call tone.
     */
    fun stopSounds() {
        SoundPlayer.stop()
    }
}
