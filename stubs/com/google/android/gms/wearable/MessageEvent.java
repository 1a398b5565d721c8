// Stand-in for Google Play services: a message from the watch.
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getPath();
}
