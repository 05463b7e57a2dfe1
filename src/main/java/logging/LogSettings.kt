package logging

/**
 * The logging switches of the app, held in memory for the running process.
 *
 * CloudyaApplication turns every switch off on each process start, whatever the support/logging
 * settings screen stored before. [DebugLog] reads [telephonyLogging] to decide whether it writes
 * its debug, verbose and info lines; warnings and errors are written whatever the switches say.
 */
object LogSettings {

    /** Telephony logging: the general debug output of [DebugLog] and [Logger]. */
    @JvmStatic
    @Volatile
    var telephonyLogging: Boolean = false

    /** Registration logging (SIP registration and push log entries). */
    @JvmStatic
    @Volatile
    var registrationLogging: Boolean = false

    /** Logging of call (media) statistics. */
    @JvmStatic
    @Volatile
    var callStatsLogging: Boolean = false

    /** Logging of received push messages. */
    @JvmStatic
    @Volatile
    var pushLogging: Boolean = false
}
