/*
 * Attaches a suppressed throwable, calling Throwable.addSuppressed unless the Android SDK level,
 * read by reflection, is below 19.
 */
package app.exceptions

import exceptions.ThrowableHelper

internal open class SuppressingThrowableHandler : ThrowableHelper() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        // Below SDK level 19 the base handling is used instead of Throwable.addSuppressed
        if (sdkInt != null && sdkInt < 19) {
            super.addSuppressed(cause, exception)
        } else {
            cause.addSuppressed(exception)
        }
    }

    object SdkVersion {
        /**
         * Null if reflection fails, the value isn't an Int, or it isn't positive; null selects
         * Throwable.addSuppressed.
         */
        val sdkInt: Int? = try {
            val buildClass = Class.forName("android.os.Build\$VERSION")
            buildClass.getField("SDK_INT").get(null) as? Int
        } catch (fail: Throwable) {
            null
        }?.takeIf { it > 0 }
    }
}
