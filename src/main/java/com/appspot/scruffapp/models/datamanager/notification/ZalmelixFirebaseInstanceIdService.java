/*
 * Sends a refreshed Firebase token to the backend through the DataManager. The token is read when
 * the refresh callback fires and then passed to the main thread to reach the DataManager. From
 * there it is registered through runInBackground.
 */
package com.appspot.scruffapp.models.datamanager.notification;

import android.os.Handler;
import android.os.Looper;

import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.util.ZalmelixLog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * Registers the token with the backend when token is renewed
 */
public class ZalmelixFirebaseInstanceIdService extends FirebaseInstanceIdService {
    private static final String TAG = ZalmelixLog.tagFor(ZalmelixFirebaseInstanceIdService.class);

    /**
     * Tells the dataManager about the new token, so it can be sent to the backend.
     */
    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();
        ZalmelixLog.info(TAG, "Firebase token refreshed");
        // Posting to the main looper means the DataManager lookup and the runInBackground call
        // both happen on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> sendToken(token));
    }

    private void sendToken(String token) {
        // This assumes the application is a ZalmelixApplication; with any other type, the cast
        // throws ClassCastException.
        DataManager dm = ((ZalmelixApplication) getApplication()).getDataManager();
        dm.runInBackground(() -> sendTokenNow(dm, token));
    }

    private static void sendTokenNow(DataManager dataManager, String token) {
        ZalmelixLog.info(TAG, "Firebase token is being sent to server");
        dataManager.registerPushToken(token);
    }
}
