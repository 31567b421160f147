/*
 * Declares a nested Listener that receives a TaskResult through onResult; the outer interface
 * itself has no members.
 */
package tasks;

public interface TaskCallbacks<T> {

    public interface Listener<T> {
        void onResult(TaskResult<T> result);
    }
}
