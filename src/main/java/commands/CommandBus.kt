package commands

import android.content.Context
import android.content.Intent
import app.receiver.CommandReceiver
import com.nordemex.cloudya.core.service.app.commands.AppCommand
import com.nordemex.cloudya.core.service.app.commands.sound.SoundPlayer

/**
 * Hands app commands to [CommandReceiver] as broadcasts, so they run apart from the screen that
 * sends them (e.g. the busy tone a call screen asks for).
 */
class CommandBus(private val context: Context) {

    init {
        SoundPlayer.context = context.applicationContext
    }

    /** Stops the ringing or tone that a sound command started. */
    fun stopSounds() = SoundPlayer.stop()

    /** Broadcasts [command] under the "commandAction" extra that CommandReceiver reads. */
    fun send(command: AppCommand) {
        val intent = Intent(context, CommandReceiver::class.java)
        intent.putExtra("commandAction", command)
        context.sendBroadcast(intent)
    }
}
