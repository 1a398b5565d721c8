/*
 * Starts WearService each time the activity is created and does nothing else, setting no layout
 * and handling no input.
 */
package com.calvira.lockbywatch;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.Intent;
import android.os.Bundle;

public class phoneActivity extends Activity {
    static DevicePolicyManager deviceManger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startService(new Intent(this, WearService.class));
    }
}
