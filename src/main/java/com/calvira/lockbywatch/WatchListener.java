/*
 * Turns messages from a paired wearable into phone screen actions: path "lock" locks the device,
 * "unlock" wakes the screen, and any other path shows a toast. A disconnecting peer also locks the
 * device. Both lock paths set the static phoneActivity.deviceManger before calling lockNow.
 */
package com.calvira.lockbywatch;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WearableListenerService;

public class WatchListener extends WearableListenerService {

    @Override
    public void onMessageReceived(MessageEvent messageEvent) {
        // Only the message path chooses the action; the message data is never read.
        String message = messageEvent.getPath();
        if (message.equals("lock")) {

           phoneActivity.deviceManger  = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
           phoneActivity.deviceManger.lockNow();

        }else if (message.equals("unlock")){
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock mWake = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "MyWakeLock");
            // The 5000 ms timeout releases the lock on its own, and ON_AFTER_RELEASE keeps the
            // screen lit a while longer.
            mWake.acquire(5000);
        } else {
            Toast.makeText(this, "No connection Yet!", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onPeerDisconnected(Node peer) {
        super.onPeerDisconnected(peer);
        Log.d("disconnected", "Phone Locked");
        phoneActivity.deviceManger  = (DevicePolicyManager) getSystemService(Context.DEVICE_POLICY_SERVICE);
        phoneActivity.deviceManger.lockNow();
    }
}
