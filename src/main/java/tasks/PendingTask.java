package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Work that may finish later with a result; continuations run once it has finished. */
public class PendingTask {
    private boolean complete;

    private Object result;

    // Actions waiting for the result; they run in order when the task completes.
    private final List<Runnable> waiting = new ArrayList<>();

    /** Makes a task that has already finished with the given result. */
    public PendingTask(Object result) {
        complete(result);
    }

    private PendingTask() {
    }

    /** Gives the result, or null while the task is still running. */
    public synchronized Object getResult() {
        return result;
    }

    private void complete(Object result) {
        List<Runnable> ready;
        synchronized (this) {
            this.result = result;
            this.complete = true;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : ready) {
            action.run();
        }
    }

    // Runs the action now if the task has finished, otherwise when it does.
    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    /**
     * Once this task finishes, runs the callback with it on the executor. The callback gives the
     * next task, and the returned task finishes with that task's result.
     */
    public PendingTask continueWithTask(Executor executor, TaskCallback callback) {
        PendingTask continued = new PendingTask();
        whenComplete(() -> executor.execute(() -> {
            PendingTask next = (PendingTask) callback.handleResult(this);
            next.whenComplete(() -> continued.complete(next.getResult()));
        }));
        return continued;
    }
}
