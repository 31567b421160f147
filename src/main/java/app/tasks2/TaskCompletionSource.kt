/*
 * The producer side of a Task: it owns a fresh task and completes it with a result, an error or
 * cancellation. It throws IllegalStateException if the task has already finished.
 */
package app.tasks2

public class TaskCompletionSource<TResult> {
    public val task: Task<TResult> = Task()

    public fun setResult(result: TResult) {
        if (!task.trySetResult(result)) {
            throw IllegalStateException("Cannot set the result of a completed task.")
        }
    }

    /**
     * Task has no error setter, so this repeats its completion steps under the task's lock. The
     * throw comes after unlock, once res shows the task was already completed.
     */
    fun setError(error: Exception) {
        val task = this.task

        task.lock.lock()
        var res = false

        try {
            if (!task.completed) {
                res = true
                task.completed = true
                task.error = error
                task.condition.signalAll()
                task.runContinuations()
            }
        } finally {
            task.lock.unlock()
        }

        if (!res) {
            throw IllegalStateException("Cannot set the error on a completed task.")
        }
    }

    public fun cancel() {
        if (!task.trySetCancelled()) {
            throw IllegalStateException("Cannot cancel a completed task.")
        }
    }
}
