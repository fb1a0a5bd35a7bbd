// Stand-in for the in-app update library's update-info listener; the library can't be had here
// under these names.
package p7;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

public class a_2 implements y5.e_2 {
    private final InAppUpdateManager manager;
    private final boolean startUpdate;

    public a_2(InAppUpdateManager manager, boolean startUpdate) {
        this.manager = manager;
        this.startUpdate = startUpdate;
    }

    /** Hands Play's answer to the manager. */
    @Override
    public void a(Object info) {
        manager.a((p5.a_2) info, startUpdate);
    }
}
