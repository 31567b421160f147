/*
 * Callback invoked with a finished Task that returns a value derived from it.
 */
package app.tasks2

interface Continuation<TTaskResult, TContinuationResult> {
    fun then(task: Task<TTaskResult>): TContinuationResult
}
