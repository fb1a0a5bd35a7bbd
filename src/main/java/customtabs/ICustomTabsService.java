/*
 * Client side of a Binder interface: a Proxy wraps a remote IBinder and turns each call into a
 * transaction. Each method writes the interface token and its argument into one obtained Parcel
 * and sends it under a fixed transaction code. It then rethrows any exception the remote side
 * wrote into the reply and reads an int, where any nonzero value means true. Both parcels are
 * recycled in finally, on success and on failure.
 */
package customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsService extends IInterface {
  boolean registerCallback(TabsCallback callback) throws RemoteException;

  boolean warmupWithFlags(long warmupFlags) throws RemoteException;

  abstract static class Stub extends Binder implements ICustomTabsService {
    public static final int DEFAULT_FLAGS = 0;

    public static class Proxy implements ICustomTabsService {
      public IBinder remote;

      public Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.remote;
      }

      @Override
      public boolean registerCallback(TabsCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
          parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          // The callback must be a TabsCallback.CallbackStub, or the cast throws
          // ClassCastException before anything is sent.
          parcel.writeStrongBinder((TabsCallback.CallbackStub) callback);
          // Code 3 selects this method on the remote side; flag 0 makes the call wait for the
          // reply.
          this.remote.transact(3, parcel, reply, 0);
          reply.readException();
          int i = reply.readInt();
          if (i != 0) {
            result = true;
          }
          return result;
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }

      @Override
      public boolean warmupWithFlags(long flags) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
          parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
          parcel.writeLong(flags);
          // Code 2 selects warmupWithFlags on the remote side, with the flags as the only argument
          // after the token.
          this.remote.transact(2, parcel, reply, 0);
          reply.readException();
          int i = reply.readInt();
          if (i != 0) {
            result = true;
          }
          return result;
        } finally {
          reply.recycle();
          parcel.recycle();
        }
      }
    }
  }
}
