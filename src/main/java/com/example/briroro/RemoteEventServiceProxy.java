/*
 * Client-side proxy that wraps a remote IBinder under the RemoteEventService interface descriptor.
 */
package com.example.briroro;

import android.os.IBinder;

public class RemoteEventServiceProxy extends RemoteBinderWrapper implements RemoteEventService {
    public RemoteEventServiceProxy(IBinder remote) {
        super(remote, "com.example.briroro.RemoteEventService");
    }
}
