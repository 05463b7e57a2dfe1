package app.webrtc.stats

import android.content.SharedPreferences
import java.util.ArrayDeque

/**
 * A list of strings kept in shared preferences under [roomKey], each item followed by
 * [delimiter]. MultiTaskRunnable writes it back.
 */
class StatsStore(
    val preferences: SharedPreferences,
    val roomKey: String,
    val delimiter: String
) {
    val onPlacementSelected: ArrayDeque<String> = ArrayDeque<String>().also { items ->
        preferences.getString(roomKey, "")!!.split(delimiter).filter { it.isNotEmpty() }.forEach { items.add(it) }
    }
}
