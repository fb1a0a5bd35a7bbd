package tasks;

import java.util.concurrent.Executor;

/** Work whose result is known once it has finished; continuations run on a given executor. */
public class PendingTask {
    // Null until the task has finished.
    private volatile Object result;

    /** Makes a task that has already finished with the given result. */
    public PendingTask(Object result) {
        this.result = result;
    }

    /** Gives the result, or null while the task is still running. */
    public Object getResult() {
        return result;
    }

    /**
     * Runs the callback with this task on the executor. The callback gives the next task, and the
     * returned task finishes with that task's result.
     */
    public PendingTask continueWithTask(Executor executor, TaskCallback callback) {
        PendingTask continued = new PendingTask(null);
        executor.execute(() -> continued.result = ((PendingTask) callback.handleResult(this)).getResult());
        return continued;
    }
}
