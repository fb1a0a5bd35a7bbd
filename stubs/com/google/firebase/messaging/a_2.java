// Stand-in for the messaging SDK's internal service dispatcher; the real one and the messaging
// service it reaches can't be had here.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import tasks.PendingTask;

public class a_2 {
    /** The intents handed to the messaging service, in order. */
    public static final List<Intent> c = new ArrayList<>();

    /**
     * Hands the intent to the messaging service and returns its task, which finishes with the
     * intent the service handled.
     */
    public static PendingTask a(Context context, Intent intent) {
        synchronized (c) {
            c.add(intent);
        }
        return new PendingTask(intent);
    }
}
