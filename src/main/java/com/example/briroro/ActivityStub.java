/*
 * Declares a binder-style interface that mirrors activity lifecycle callbacks. An implementation
 * receives creation, start, resume, pause, state saving, restart and destroy, plus results, back
 * presses and leave hints, as calls that may throw RemoteException.
 */
package com.example.briroro;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ActivityStub extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent intent) throws RemoteException;

    void onAttachFragment(Presenter presenter) throws RemoteException;

    void onBackPressed() throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onPostCreate() throws RemoteException;

    void onRestart() throws RemoteException;

    void onResume() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onStart() throws RemoteException;

    void onUserLeaveHint() throws RemoteException;

    /**
     * Reports whether the implementation regards itself as active.
     */
    boolean isActive() throws RemoteException;
}
