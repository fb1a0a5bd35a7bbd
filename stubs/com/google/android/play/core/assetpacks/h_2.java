// Stand-in for the asset-delivery library's internal pack status rules; the real one can't be had
// here.
package com.google.android.play.core.assetpacks;

/**
 * Status rules for asset-pack sessions. Statuses only move forward in numeric order, and 4
 * (completed), 5 (failed) and 6 (canceled) are final.
 */
public final class h_2 {
    private h_2() {
    }

    /**
     * Whether newStatus is stale next to storedStatus: the stored one is already final, or the new
     * one goes backwards. The same status again is not stale, so progress updates still apply.
     */
    public static boolean c(int storedStatus, int newStatus) {
        return e(storedStatus) || newStatus < storedStatus;
    }

    // Whether the status is final.
    public static boolean e(int status) {
        return status == 4 || status == 5 || status == 6;
    }
}
