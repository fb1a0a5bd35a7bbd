package continuations;

import tasks.TaskCallback;

/** Continuations shared by callers of continueWithTask. */
public class TaskContinuations {
    // Continues with the finished task itself, so the continued task keeps its result.
    public static final TaskCallback DEFAULT = task -> task;
}
