/*
 * Empty interface extending IInterface, so a binder object can be typed without adding methods.
 */
package com.example.briroro;

import android.os.IInterface;

public interface ConnectionMarker extends IInterface {
}
