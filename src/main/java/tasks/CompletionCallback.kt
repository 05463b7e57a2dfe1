package tasks

/**
 * The pending side of a task: completed once, with a result or with the exception that stopped
 * it. Later completions are ignored.
 */
class CompletionCallback {
    var result: Any? = null
        private set
    var exception: Exception? = null
        private set
    var isComplete = false
        private set

    @Synchronized
    fun onSuccess(value: Any?) {
        if (isComplete) return
        result = value
        isComplete = true
    }

    fun complete(value: Any?) = onSuccess(value)

    @Synchronized
    fun onFailure(e: Exception) {
        if (isComplete) return
        exception = e
        isComplete = true
    }
}
