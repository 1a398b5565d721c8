/*
 * Starts WatchListener on every start command; START_STICKY asks the system to recreate this
 * service if killed, and binding returns null.
 */
package com.calvira.lockbywatch;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

public class WearService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startService(new Intent(this,WatchListener.class));
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
