// Stand-in for the messaging SDK's internal request tracker; the real one can't be had here.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

import tasks.PendingTask;

public class c_2 {
    /** The requests in flight, keyed by user id; guarded by this object's lock. */
    public final Map<String, PendingTask> b = new HashMap<>();
}
