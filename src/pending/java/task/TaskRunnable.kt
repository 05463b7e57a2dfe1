/*
 * Runs one of five actions chosen by taskType. The handler and data arrive untyped and are cast at
 * run time, so a mismatched pairing throws ClassCastException. Type 1 calls a completion listener
 * under its entry's lock. Types 2 and 3 pass the data's fields to a call on the handler. Type 4
 * removes a registered listener from a collection under two nested locks. Any other type blocks
 * the running thread until a future finishes, then resumes a coroutine continuation with its
 * outcome.
 */
package task

import androidx.appcompat.widget.k_2
import com.google.android.play.core.assetpacks.e2_2
import com.google.android.play.core.assetpacks.f2_2
import com.google.android.play.core.assetpacks.v1_2
import com.google.android.play.core.assetpacks.w1_2
import java.util.concurrent.ExecutionException
import registration.ListenerRemoval
import registration.RegisteredListener
import tasks.CompleteListener
import tasks.CompleteListenerEntry
import tasks.Task

class TaskRunnable(
    val taskHandler: Any?,
    val taskType: Int,
    val taskData: Any?
) : Runnable {

    /**
     * Both constructors take two Any? values and one Int, and differ only in where taskData goes.
     * This one moves data to the front and delegates.
     */
    constructor(taskData: Any?, taskHandler: Any?, taskType: Int) : this(taskHandler, taskType, taskData)

    override fun run() {
        when (taskType) {
            1 -> {
                val taskData: CompleteListenerEntry =
                    taskData as CompleteListenerEntry
                // The listener is read and invoked while holding the entry's lock, so code
                // synchronizing on the same lock cannot swap it mid-call. A null listener means
                // nothing runs.
                synchronized(taskData.lock) {
                    val currentTask: CompleteListener? =
                        taskData.listener
                    if (currentTask != null) currentTask!!.onComplete(taskHandler as Task?)
                }
            }
            2 -> {
                val downloadHandler: w1_2 =
                    taskHandler as w1_2
                val downloadData: v1_2 =
                    taskData as v1_2
                downloadHandler.a.a(downloadData.b as String, downloadData.c, downloadData.d)
            }
            3 -> {
                val cancelDownloadHandler: f2_2 =
                    taskHandler as f2_2
                val cancelDownloadData: e2_2 =
                    taskData as e2_2
                cancelDownloadHandler.a.a(cancelDownloadData.b as String, cancelDownloadData.d, cancelDownloadData.e)
            }
            4 -> {
                val deleteTaskHandler: ListenerRemoval =
                    taskData as ListenerRemoval
                // The locks are taken in a fixed order: the removal's own lock first, then
                // manager.f around the removal from e. A null entry skips the removal.
                synchronized(deleteTaskHandler.lock) {
                    val deleteTaskData: k_2? =
                        deleteTaskHandler.entry
                    if (deleteTaskData != null) {
                        val manager: com.google.android.play.core.internal.i_2 =
                            deleteTaskData.b as com.google.android.play.core.internal.i_2
                        val listener: RegisteredListener<*> = deleteTaskData.c_4 as RegisteredListener<*>
                        synchronized(manager.f) { manager.e.remove(listener) }
                    }
                }
            }
            else -> {
                val future: com.google.common.util.concurrent.b_2<*> =
                    taskHandler as com.google.common.util.concurrent.b_2<*>
                val continuation: kotlinx.coroutines.i_2<Any?> =
                    taskData as kotlinx.coroutines.i_2<Any?>
                // A future already cancelled goes to y on the continuation without calling get.
                if (future.isCancelled()) {
                    continuation.y(null)
                } else {
                    try {
                        var result: Any? = null
                        var sawInterrupt: Boolean = false
                        // Wait for the result without giving up on interrupts, restoring the flag afterwards
                        while (true) {
                            try {
                                result = future.get()
                                break
                            } catch (e: InterruptedException) {
                                sawInterrupt = true
                            } catch (e: Throwable) {
                                if (sawInterrupt) Thread.currentThread().interrupt()
                                throw e
                            }
                        }
                        if (sawInterrupt) Thread.currentThread().interrupt()
                        continuation.resumeWith(Result.success(result))
                    } catch (e: ExecutionException) {
                        val cause: Throwable = e.cause!!
                        continuation.resumeWith(Result.failure(cause))
                    }
                }
            }
        }
    }
}
