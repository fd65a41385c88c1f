package com.example.briroro;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * A wrapped remote binder.
 */
public class RemoteBinderWrapper implements IInterface {

    public final IBinder binder;
    public final String descriptor;

    /**
     * Creates a wrapper for a remote binder.
     *
     * @param  remote the remote binder to wrap.
     * @param  descriptor the interface descriptor string for the remote binder.
     */
    public RemoteBinderWrapper(final IBinder remote, final String descriptor) {
        this.binder = remote;
        this.descriptor = descriptor;
    }

    /**
     * Every request parcel starts with the interface token, so the remote side can check the
     * descriptor.
     */
    public final Parcel newParcel() {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * The data parcel is always recycled here. The returned reply belongs to the caller; on a
     * RuntimeException, including one rethrown by readException, it is recycled before rethrowing.
     */
    public final Parcel transact(final int callType, final Parcel data) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(callType, data, obtain, 0);
            obtain.readException();
        } catch (final RuntimeException ex) {
            obtain.recycle();
            throw ex;
        } finally {
            data.recycle();
        }
        return obtain;
    }
}
