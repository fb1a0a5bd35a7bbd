package assetpack;

import android.util.Log;

import java.util.Locale;

/**
 * Writes formatted session messages to the Android log under one tag.
 */
public class SessionLogger {
    private final String tag;

    public SessionLogger(String tag) {
        this.tag = tag;
    }

    /**
     * The priority is an android.util.Log level (3 is debug), and the format takes
     * String.format placeholders filled from args.
     */
    public void log(int priority, String format, Object[] args) {
        Log.println(priority, tag, String.format(Locale.US, format, args));
    }
}
