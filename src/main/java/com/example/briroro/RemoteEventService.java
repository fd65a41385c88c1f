/*
 * Marker IInterface for the remote event service; it declares no methods.
 */
package com.example.briroro;

public interface RemoteEventService extends android.os.IInterface {
}
