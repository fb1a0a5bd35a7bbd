package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The callback a client registers with the tabs service; the CallbackStub is the binder that the
 * service calls back on.
 */
public interface TabsCallback extends IInterface {

    class CallbackStub extends Binder implements TabsCallback {
        public CallbackStub() {
            attachInterface(this, "android.support.customtabs.ICustomTabsCallback");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
