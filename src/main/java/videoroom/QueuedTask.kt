package videoroom

import java.util.ArrayDeque

/**
 * One task of a [TaskQueue]. The queue runs its tasks one after the other: the head of [TaskQueue.queue]
 * is the task that runs; when it fails (PlayCoreTaskLogger.onFailure) it leaves the queue, the
 * failure goes to [listener] and the next task runs.
 */
class QueuedTask(
    val taskQueue: TaskQueue,
    val listener: TaskFailureReporter,
    private val work: Runnable
) : Runnable {

    override fun run() {
        work.run()
    }
}

/** The tasks waiting to run one after the other; the head runs. Guarded by the queue itself. */
class TaskQueue {
    val queue: ArrayDeque<QueuedTask> = ArrayDeque()

    /** How many tasks of the queue run now. */
    var runningCount: Int = 0
}

/** Told when a queued task failed. */
fun interface TaskFailureReporter {
    fun reportFailure(e: Exception)
}
