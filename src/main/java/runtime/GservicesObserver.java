package runtime;

import android.database.ContentObserver;

/** Marks the Gservices cache invalidated when the provider reports a change. */
public class GservicesObserver extends ContentObserver {
    // Without a handler, changes are delivered on the notifying thread.
    public GservicesObserver() {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        GservicesCache.invalidated.set(true);
    }
}
