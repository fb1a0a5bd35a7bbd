// Stand-in for the ads SDK's internal remote callback for query signals; the real one is a binder
// interface that can't be had here.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The caller's callback for a query-signals request.
 */
public interface qe {
    // Called with the error message when generation fails.
    void a(String error) throws RemoteException;

    // Called with the query info, the request JSON and extras when generation succeeds.
    void g2(String queryInfo, String requestJson, Bundle extras) throws RemoteException;
}
