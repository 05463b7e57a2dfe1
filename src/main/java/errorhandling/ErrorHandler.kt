package errorhandling

import logging.DebugLog

/**
 * Where a screen reports that one of its requests failed. The screen shows its own error view;
 * this records the failure in the app's log under the screen's tag.
 */
object ErrorHandler {

    @JvmStatic
    fun handleError(owner: Any) {
        DebugLog.logError(owner)
    }
}
