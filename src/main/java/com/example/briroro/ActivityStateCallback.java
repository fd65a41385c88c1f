/*
 * Wraps an activity so one lifecycle event can go across a binder. dispatchEvent writes the
 * activity, wrapped in a holder, and the call's timestamp into a parcel, then sends it to the
 * remote service as transaction code 26.
 */
package com.example.briroro;

import android.app.Activity;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Forwards an activity lifecycle event to the remote service.
 */
public final class ActivityStateCallback extends RemoteEventRelay.Call {
    public final RemoteEventRelay.LifecycleCallbacks owner;
    public final Activity activity;

    public ActivityStateCallback(RemoteEventRelay.LifecycleCallbacks owner, Activity activity) {
        owner.outer.super(true);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void dispatchEvent() throws RemoteException {
        RemoteEventService service = this.owner.outer.service;
        Activity activity = this.activity;
        ObjectHolder wrapper = new ObjectHolder<>(activity);
        long time = this.timestamp;
        // The cast assumes the service object is the binder proxy; any other implementation throws
        // ClassCastException here.
        RemoteBinderWrapper proxy = (RemoteEventServiceProxy) service;
        Parcel data = proxy.newParcel();
        ParcelHelper.writeInterface(data, wrapper);
        data.writeLong(time);
        // transact recycles the data parcel, and the reply parcel it returns is not used.
        proxy.transact(26, data);
    }
}
