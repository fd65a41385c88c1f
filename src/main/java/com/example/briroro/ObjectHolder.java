/*
 * Wraps a value in a Binder that also acts as its own Presenter interface, because asBinder
 * returns the object itself.
 */
package com.example.briroro;

import android.os.Binder;
import android.os.IBinder;

public class ObjectHolder<T> extends Binder implements Presenter {
    public final T value;

    public ObjectHolder(T value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
