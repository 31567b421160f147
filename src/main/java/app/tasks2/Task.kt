/*
 * A task that completes once, with a result, an error or cancellation, guarded by one reentrant
 * lock. continueWith and continueWithTask either queue a callback or, if the task is already done,
 * run it at once on defaultExecutor, returning the task of a fresh TaskCompletionSource. Every
 * completion path flips completed, signals condition and drains the continuations. The first
 * completion wins.
 */
package app.tasks2

import com.facebook.bolts.ExecutorException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

public class Task<TResult> {
    /**
     * Set to null once runContinuations has drained it.
     */
    private var continuations: ArrayList<Continuation<TResult, *>>? = ArrayList<Continuation<TResult, *>>()

    internal var completed = false
    private var cancelled = false

    private var result: TResult? = null
    /**
     * Written by TaskCompletionSource.setError under the lock; the getter takes the lock too.
     */
    var error: Exception? = null
        get() {
            val lock = this.lock

            lock.lock()

            try {
                return field
            } finally {
                lock.unlock()
            }
        }

    internal val lock: ReentrantLock = ReentrantLock()
    internal val condition: Condition

    init {
        condition = lock.newCondition()
    }

    public constructor()

    /**
     * Builds TRUE_TASK and FALSE_TASK; property initializers and init run before this body, so
     * lock and condition already exist when trySetResult runs.
     */
    private constructor(result: Boolean?) {
        trySetResult(result as TResult)
    }

    /**
     * The Int only selects this overload, which is used for CANCELLED_TASK.
     */
    private constructor(dummy: Int) {
        trySetCancelled()
    }

    public fun <TContinuationResult> continueWith(continuation: Continuation<TResult, TContinuationResult>): Task<TContinuationResult> {
        val executor: TaskExecutors.ContinuationExecutor = defaultExecutor
        val tcs: TaskCompletionSource<TContinuationResult> = TaskCompletionSource<TContinuationResult>()
        val lock = this.lock

        // The lock is reentrant, so the nested lock below only raises the hold count. Checking
        // completed and queuing the callback under one hold stops a concurrent completion from
        // skipping the callback.
        lock.lock()

        val isCompleted: Boolean
        try {
            lock.lock()

            try {
                isCompleted = this.completed
            } finally {
                lock.unlock()
            }

            if (!isCompleted) {
                val continuations = this.continuations
                if (continuations != null) {
                    val wrapper = ContinueWithCallback(tcs, continuation, executor)
                    continuations.add(wrapper)
                }
            }
        } finally {
            lock.unlock()
        }

        // If execute throws, the returned task fails with ExecutorException and the caller never
        // sees the exception.
        if (isCompleted) {
            try {
                executor.execute(ContinueWithRunnable(tcs, continuation, this))
            } catch (e: Exception) {
                tcs.setError(ExecutorException(e))
            }
        }

        return tcs.task
    }

    /**
     * Same flow as continueWith, but the continuation is first wrapped in ContinueWithTaskWrapper.
     */
    fun <TContinuationResult> continueWithTask(continuation: Continuation<TResult, TContinuationResult>): Task<TContinuationResult> {
        val executor = defaultExecutor
        var wrapped = ContinueWithTaskWrapper(continuation)
        val tcs = TaskCompletionSource<TContinuationResult>()
        val lock = this.lock
        lock.lock()
        val isCompleted: Boolean
        try {
            lock.lock()
            try {
                isCompleted = this.completed
            } finally {
                lock.unlock()
            }

            if (!isCompleted) {
                val continuations = this.continuations
                if (continuations != null) {
                    continuations.add(ContinueWithTaskCallback(tcs, wrapped, executor))
                }
            }
        } finally {
            lock.unlock()
        }
        if (isCompleted) {
            try {
                executor.execute(ContinueWithTaskRunnable(tcs, wrapped, this))
            } catch (e: Exception) {
                tcs.setError(ExecutorException(e))
            }
        }
        return tcs.task
    }

    /**
     * Runs while the completing thread holds the lock, calling each continuation synchronously in
     * registration order.
     */
    internal fun runContinuations() {
        val lock = lock
        lock.lock()
        try {
            val iterator = this.continuations?.iterator()

            if (iterator != null) {
                while (iterator.hasNext()) {
                    val continuation: Continuation<TResult, *> = iterator.next() as Continuation<TResult, *>

                    try {
                        continuation.then(this)
                    } catch (e: RuntimeException) {
                        throw e
                    } catch (t: Throwable) {
                        throw RuntimeException(t)
                    }
                }
            }

            this.continuations = null
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns false and changes nothing if any path has already completed the task.
     */
    fun trySetCancelled(): Boolean {
        val lock = this.lock

        lock.lock()

        try {
            if (this.completed) {
                return false
            } else {
                this.completed = true
                this.cancelled = true

                this.condition.signalAll()

                runContinuations()

                return true
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * The first call wins; later calls return false and keep the first result. Waiters wake before
     * the continuations run.
     */
    fun trySetResult(result: TResult): Boolean {
        val lock = this.lock

        lock.lock()

        try {
            if (this.completed) {
                return false
            } else {
                this.completed = true
                this.result = result

                this.condition.signalAll()

                runContinuations()

                return true
            }
        } finally {
            lock.unlock()
        }
    }

    companion object {
        val BACKGROUND_EXECUTOR: ExecutorService = TaskExecutors.instance.background
        val defaultExecutor: TaskExecutors.ContinuationExecutor = TaskExecutors.instance.continuationExecutor
        val mainThreadExecutor: Executor = ThreadPools.mainThreadExecutor
        /**
         * The Boolean? cast selects the private result constructor, so this task starts out
         * completed with true.
         */
        val TRUE_TASK: Task<Boolean> = Task(true as Boolean?)


        val FALSE_TASK: Task<Boolean> = Task(false)

        val CANCELLED_TASK: Task<*> = Task(0)

        @JvmStatic
        fun fromResult(value: Any?): Task<*> {
            return if (value is Boolean) (if (value) TRUE_TASK else FALSE_TASK) else {
                val tcs = Task<Any?>()
                if (!tcs.trySetResult(value)) {
                    throw IllegalStateException("Cannot set the result of a completed task.")
                }

                tcs
            }
        }
    }
}
