/*
 * Checks that the Custom Tabs service proxy turns each method call into a transaction on the
 * binder it wraps. A local Binder stands in for the remote side: it checks the interface token,
 * records the transaction code and any binder argument, and writes a reply the proxy then decodes.
 * Warmup is code 2 and callback registration is code 3. An exception written into the reply comes
 * back out of the proxy as the same exception type with its message.
 */
package customtabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsServiceProxyTest {
    /** A remote service that answers warmups with flags 1 and refuses any other flags. */
    static class Service extends Binder {
        /**
         * Code of the most recent transaction, read by the test after each proxy call.
         */
        int lastCode;
        /**
         * Binder received by the most recent non-warmup transaction.
         */
        IBinder lastCallback;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Throws SecurityException unless the proxy wrote this exact descriptor at the start
            // of the parcel.
            data.enforceInterface("android.support.customtabs.ICustomTabsService");
            lastCode = code;
            // Code 2 is warmup; every other code is treated as callback registration and read as a
            // strong binder.
            if (code == 2) {
                long warmupFlags = data.readLong();
                // A negative flag value makes the reply carry an exception instead of a result,
                // which Parcel.readException on the proxy side rethrows.
                if (warmupFlags < 0) {
                    reply.writeException(new IllegalArgumentException("bad flags"));
                    return true;
                }
                reply.writeNoException();
                // The boolean result travels as an int: only flags 1 gives 1, so
                // warmupWithFlags(1) is true and warmupWithFlags(0) is false.
                reply.writeInt(warmupFlags == 1 ? 1 : 0);
            } else {
                lastCallback = data.readStrongBinder();
                reply.writeNoException();
                reply.writeInt(1);
            }
            return true;
        }
    }

    @Test
    public void callsBecomeTransactionsOnTheRemoteBinder() throws Exception {
        Service service = new Service();
        ICustomTabsService.Stub.Proxy proxy = new ICustomTabsService.Stub.Proxy(service);

        assertTrue(proxy.warmupWithFlags(1));
        assertEquals(2, service.lastCode);
        assertFalse(proxy.warmupWithFlags(0));

        TabsCallback.CallbackStub callback = new TabsCallback.CallbackStub();
        assertTrue(proxy.registerCallback(callback));
        assertEquals(3, service.lastCode);
        // Within one process the binder read back from the parcel is the callback object itself,
        // so identity holds.
        assertSame(callback, service.lastCallback);

        try {
            proxy.warmupWithFlags(-1);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("bad flags", expected.getMessage());
        }
    }
}
