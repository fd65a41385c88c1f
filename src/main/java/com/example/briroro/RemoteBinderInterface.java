package com.example.briroro;

import android.os.IInterface;

/**
 * Marker for remote services reached through an android.os.IInterface.
 */
public interface RemoteBinderInterface extends IInterface {
}
