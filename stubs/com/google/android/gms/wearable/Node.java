// Stand-in for Google Play services: a connected watch.
package com.google.android.gms.wearable;

public interface Node {}
