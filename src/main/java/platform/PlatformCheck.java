package platform;

import android.os.Build;

/** Tells which platform rules apply on this device. */
public class PlatformCheck {
    /**
     * True from Android O on, where starting a service from the background is refused and the
     * start result can be 402.
     */
    public static boolean isNewApi() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
