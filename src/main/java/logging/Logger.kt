package logging

import android.util.Log

/**
 * Log calls with an explicit tag and message, written through [DebugLog] (so the same switches in
 * [LogSettings] apply). Levels are [android.util.Log] constants.
 */
object Logger {

    /** Writes [message] under [tag] with [logLevel]. */
    @JvmStatic
    fun log(logLevel: Int, tag: String, message: String) = DebugLog.log(logLevel, tag, message)

    /** Writes [message] under [tag] as a debug line. */
    @JvmStatic
    fun log(tag: String, message: String) = DebugLog.log(Log.DEBUG, tag, message)

    /** Same as [log] with a priority. */
    @JvmStatic
    fun println(priority: Int, tag: String, message: String) = DebugLog.log(priority, tag, message)

    /** Writes [message] under [tag] as a debug line. */
    @JvmStatic
    fun logMessage(tag: String, message: String) = DebugLog.log(Log.DEBUG, tag, message)

    /** Writes [message] under [tag] as a debug line. */
    @JvmStatic
    fun d(tag: String, message: String) = DebugLog.log(Log.DEBUG, tag, message)

    /** Writes [message] under [tag] as a debug line. */
    @JvmStatic
    fun debug(tag: String, message: String) = DebugLog.log(Log.DEBUG, tag, message)

    /** Writes [message] under [tag] as an info line. */
    @JvmStatic
    fun info(tag: String, message: String) = DebugLog.log(Log.INFO, tag, message)

    /** The tag for [source] (see [DebugLog.tag]). */
    @JvmStatic
    fun of(source: Any?): String = DebugLog.tag(source)

    /** The tag for [source] (see [DebugLog.tag]). */
    @JvmStatic
    fun getTag(source: Any?): String = DebugLog.tag(source)

    /** Verbose line: the method of [source] that runs. */
    @JvmStatic
    fun logv(source: Any?) = DebugLog.trace(source)

    /** Debug line: an event reached [source] in the method that runs. */
    @JvmStatic
    fun logEvent(source: Any?) = DebugLog.logTag(source)
}
