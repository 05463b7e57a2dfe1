package crashreporting

import android.util.Log
import logging.DebugLog

/**
 * Reports non-fatal errors: callers hand it throwables and messages, and it writes them to the
 * debug log ([DebugLog]) as error lines with the stack trace. Messages given to [log] are kept
 * (the last [MAX_MESSAGES]) and written before the next recorded throwable, so a report shows what
 * led to it.
 */
class CrashReporter private constructor() {

    private val messages = ArrayDeque<String>()

    /** Keeps [message] for the next report and writes it as an info line. */
    fun log(message: String) {
        synchronized(messages) {
            if (messages.size == MAX_MESSAGES) {
                messages.removeFirst()
            }
            messages.addLast(message)
        }
        DebugLog.log(Log.INFO, TAG, message)
    }

    /** Writes [throwable] with its stack trace, after the messages kept since the last report. */
    fun recordException(throwable: Throwable) {
        val kept = synchronized(messages) {
            val copy = messages.toList()
            messages.clear()
            copy
        }
        val text = StringBuilder("Non-fatal: ").append(throwable)
        kept.forEach { text.append("\n  log: ").append(it) }
        text.append('\n').append(Log.getStackTraceString(throwable))
        DebugLog.log(Log.ERROR, TAG, text.toString())
    }

    /** Same as [recordException]. */
    fun record(throwable: Throwable) = recordException(throwable)

    /** Same as [recordException]. */
    fun report(throwable: Throwable) = recordException(throwable)

    companion object {
        private const val TAG = "CrashReporter"
        private const val MAX_MESSAGES = 64

        private val reporter: CrashReporter by lazy { CrashReporter() }

        /** The one reporter of the process. */
        @JvmStatic
        fun getInstance(): CrashReporter = reporter

        /** Same as [getInstance]. */
        @JvmStatic
        fun get(): CrashReporter = reporter
    }
}
