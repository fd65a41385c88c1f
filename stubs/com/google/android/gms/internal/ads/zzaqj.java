// Stand-in for the Play-services ads reader of a Parcelable sent through a ParcelFileDescriptor.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;
import java.io.InputStream;

public final class zzaqj {
    public final ParcelFileDescriptor descriptor;

    public zzaqj(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public <T extends Parcelable> T a(Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
            byte[] bytes = in.readAllBytes();
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } catch (IOException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }
}
