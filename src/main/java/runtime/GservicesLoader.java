package runtime;

import android.content.Context;

/** Holds the context whose content resolver reaches the Gservices provider. */
public class GservicesLoader {
    public final Context context;

    public GservicesLoader(Context context) {
        this.context = context;
    }
}
