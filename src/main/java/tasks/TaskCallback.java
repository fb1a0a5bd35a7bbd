package tasks;

/** Continues a finished task; for continueWithTask the result must be the next PendingTask. */
public interface TaskCallback {
    Object handleResult(PendingTask task);
}
