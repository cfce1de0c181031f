/*
 * Handles the install-referrer broadcast. When extras are present it stores the "referrer" string
 * in the app settings, then passes the same context and intent on to Branch's InstallListener,
 * logging the referrer only when debug is on.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.AppConfig;

import io.branch.referral.InstallListener;

public class InstallReferrerBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = InstallReferrerBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context.getApplicationContext() instanceof ZalmelixApplication) {
            ZalmelixApplication application = (ZalmelixApplication) context.getApplicationContext();
            Bundle extras = intent.getExtras();
            // A broadcast without extras is dropped before anything is stored or forwarded to
            // Branch.
            if (extras == null) {
                return;
            }

            String referrer = extras.getString("referrer");
            AppConfig settings = application.getSettings();
            // If the "referrer" extra is absent, the null value is stored as is.
            settings.setInstallReferrer(referrer);

            // Forward the referrer broadcast to Branch as well
            new InstallListener().onReceive(context, intent);

            if(ZalmelixActivity.debug) {
                Log.d(TAG, "Just sent install referrer to " + referrer);
            }
        }
    }
}
