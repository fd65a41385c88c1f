/*
 * Binder calls on a remote session service; each may throw RemoteException.
 */
package com.example.briroro;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSessionService extends IInterface {

    boolean hasAccess(Presenter card) throws RemoteException;

    String getToken() throws RemoteException;

    Presenter getSnapshot() throws RemoteException;
}
