// Stand-in for Google Play services, the host that binds this listener and delivers the watch's messages.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class WearableListenerService extends Service {
    public void onMessageReceived(MessageEvent messageEvent) {}

    public void onPeerDisconnected(Node peer) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
