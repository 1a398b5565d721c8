/*
 * Robolectric tests for the startup chain and the watch commands: creating phoneActivity starts
 * WearService, whose sticky start launches WatchListener, and the listener reacts to message paths
 * and disconnects. Each test gets a fresh app and listener from the field initialisers, and
 * keyguard state is read through locked().
 */
package com.calvira.lockbywatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance per test, so every test method gets its own listener.
     */
    WatchListener listener = Robolectric.setupService(WatchListener.class);

    boolean locked() {
        return ((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).isKeyguardLocked();
    }

    @Test
    public void start() {
        Robolectric.setupActivity(phoneActivity.class);
        assertEquals(WearService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        WearService service = Robolectric.setupService(WearService.class);
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertEquals(WatchListener.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void messages() {
        listener.onMessageReceived(() -> "unlock");
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Advances Robolectric's clock six seconds; the wake lock taken by unlock must be released
        // by then.
        android.os.SystemClock.sleep(6000);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        listener.onMessageReceived(() -> "hello");
        assertEquals("No connection Yet!", ShadowToast.getTextOfLatestToast());
        assertFalse(locked());
        listener.onMessageReceived(() -> "lock");
        assertTrue(locked());
    }

    @Test
    public void disconnectLocks() {
        listener.onPeerDisconnected(null);
        assertTrue(locked());
    }
}
