package logging

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log

/**
 * The app's debug log. Every line goes to [android.util.Log] under a tag made from the object that
 * logs (its class's simple name).
 *
 * Warnings and errors are always written. Debug, verbose and info lines are written only while the
 * telephony logging switch ([LogSettings.telephonyLogging]) is on.
 *
 * The calls that take only the logging object write which method of that object ran; the caller
 * is found on the stack only when the line is written.
 */
object DebugLog {

    /** Whether a line of this priority (a [Log] constant) is written now. */
    @JvmStatic
    fun isLoggable(priority: Int): Boolean =
        priority >= Log.WARN || LogSettings.telephonyLogging

    //region Tags
    /**
     * The tag for [source]: a String is taken as it is, a Class gives its simple name, any other
     * object the simple name of its class. Anonymous and local classes give the last part of their
     * binary name (e.g. "CallManager$1").
     */
    @JvmStatic
    fun tag(source: Any?): String = when (source) {
        null -> "null"
        is String -> source
        is Class<*> -> nameOf(source)
        else -> nameOf(source.javaClass)
    }

    /** Same as [tag]. */
    @JvmStatic
    fun tagOf(source: Any?): String = tag(source)

    /** Same as [tag]. */
    @JvmStatic
    fun tagFor(source: Any?): String = tag(source)

    /** Same as [tag]. */
    @JvmStatic
    fun getTag(source: Any?): String = tag(source)

    private fun nameOf(type: Class<*>): String =
        type.simpleName.ifEmpty { type.name.substringAfterLast('.') }
    //endregion

    //region Writing
    /** Writes [message] under [tag] with [priority] (a [Log] constant), if [isLoggable]. */
    @JvmStatic
    fun log(priority: Int, tag: String, message: String) {
        if (isLoggable(priority)) {
            Log.println(priority, tag, message)
        }
    }

    /** Writes [message] under [tag] as a debug line. */
    @JvmStatic
    fun log(tag: String, message: String) = log(Log.DEBUG, tag, message)

    /** Writes [message] under [tag] as a debug line. */
    @JvmStatic
    fun debug(tag: String, message: String) = log(Log.DEBUG, tag, message)

    /** Debug line: the method of [source] that runs. */
    @JvmStatic
    fun log(source: Any?) = logCaller(Log.DEBUG, source, null)

    /** Debug line: the method of [source] that runs. */
    @JvmStatic
    fun d(source: Any?) = logCaller(Log.DEBUG, source, null)

    /** Debug line: the method of [source] that runs. */
    @JvmStatic
    fun logTag(source: Any?) = logCaller(Log.DEBUG, source, null)

    /** Debug line: the method of [fragment] that runs. */
    @JvmStatic
    fun logFragment(fragment: Any?) = logCaller(Log.DEBUG, fragment, null)

    /** Debug line for a state reported by [source] (e.g. a loading or error result). */
    @JvmStatic
    fun report(source: Any?) = logCaller(Log.DEBUG, source, "reported")

    /** Info line: the method of [source] that runs. */
    @JvmStatic
    fun logInfo(source: Any?) = logCaller(Log.INFO, source, null)

    /** Verbose line: the method of [source] that runs, with its file and line. */
    @JvmStatic
    fun trace(source: Any?) = logCaller(Log.VERBOSE, source, null, withLine = true)

    /** Error line: [source] met an error in the method that runs. */
    @JvmStatic
    fun logError(source: Any?) = logCaller(Log.ERROR, source, "error")

    /** Warning line: [fragment] shows its error state to the user. */
    @JvmStatic
    fun showOopsMessage(fragment: Any?) = logCaller(Log.WARN, fragment, "showing error state")

    /**
     * Debug line: [source] received a captcha solution. The solution itself is not written.
     */
    @JvmStatic
    fun logSolution(source: Any?) = logCaller(Log.DEBUG, source, "captcha solution received")

    private fun logCaller(priority: Int, source: Any?, note: String?, withLine: Boolean = false) {
        if (!isLoggable(priority)) return
        val caller = callerFrame()
        val where = when {
            caller == null -> ""
            withLine -> "${caller.methodName} (${caller.fileName}:${caller.lineNumber})"
            else -> caller.methodName
        }
        val message = if (note == null) where else if (where.isEmpty()) note else "$where: $note"
        Log.println(priority, tag(source), message)
    }

    /** The first stack frame outside the logging classes. */
    private fun callerFrame(): StackTraceElement? =
        Throwable().stackTrace.firstOrNull {
            !it.className.startsWith("logging.") && !it.className.startsWith("crashreporting.")
        }
    //endregion

    //region App version
    /**
     * The app's version name from its package info (e.g. "2.15.3"); with [withVersionCode] the
     * version code follows in brackets ("2.15.3 (215)"). An unknown package gives "".
     */
    @JvmStatic
    fun getVersionName(context: Context, withVersionCode: Boolean): String {
        return try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val name = info.versionName ?: ""
            @Suppress("DEPRECATION")
            if (withVersionCode) "$name (${info.versionCode})" else name
        } catch (e: PackageManager.NameNotFoundException) {
            log(Log.WARN, tag(this), "package info not found: $e")
            ""
        }
    }

    /** Same as [getVersionName]. */
    @JvmStatic
    fun getAppVersion(context: Context, withVersionCode: Boolean): String =
        getVersionName(context, withVersionCode)
    //endregion
}
