// Stand-in for the Play-services ads asset-cache response metadata, carried in a Parcel.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzagb implements Parcelable {
    public static final Creator<zzagb> CREATOR = new Creator<zzagb>() {
        @Override
        public zzagb createFromParcel(Parcel in) {
            zzagb metadata = new zzagb();
            metadata.b = in.readInt() != 0;
            metadata.c = in.readString();
            metadata.d = in.readInt();
            metadata.e = in.createByteArray();
            metadata.f = in.createStringArray();
            metadata.g = in.createStringArray();
            metadata.h = in.readInt() != 0;
            metadata.i = in.readLong();
            return metadata;
        }

        @Override
        public zzagb[] newArray(int size) {
            return new zzagb[size];
        }
    };
    public boolean b;
    public String c;
    public int d;
    public byte[] e;
    public String[] f;
    public String[] g;
    public boolean h;
    public long i;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(b ? 1 : 0);
        out.writeString(c);
        out.writeInt(d);
        out.writeByteArray(e);
        out.writeStringArray(f);
        out.writeStringArray(g);
        out.writeInt(h ? 1 : 0);
        out.writeLong(i);
    }
}
