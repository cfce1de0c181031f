/*
 * Firebase instance-id service that reads the refreshed token, logs it and posts work to the main
 * thread. On that thread the token goes into the whenReady chain of the injected TaskExecutor,
 * inside a lambda that calls handleToken. handleToken passes it to the injected PushTokenHandler's
 * updateToken.
 */
package com.appspot.scruffapp.services.notification;

import android.os.Handler;
import android.os.Looper;

import com.appspot.scruffapp.util.LogUtil;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import g7.PushTokenHandler;

import kotlin.Lazy;

import l7.TaskExecutor;

import org.koin.java.KoinJavaComponent;

public class ZalmelixFirebaseInstanceIdService extends FirebaseInstanceIdService {
    private static final String tag = LogUtil.getTag(ZalmelixFirebaseInstanceIdService.class);
    /**
     * Koin's lazy injection resolves each dependency on the first getValue call, not when the
     * class loads.
     */
    private static Lazy<TaskExecutor> taskSchedulerLazy = KoinJavaComponent.inject(TaskExecutor.class);
    private static Lazy<PushTokenHandler> pushHandlerLazy = KoinJavaComponent.inject(PushTokenHandler.class);

    private static void handleToken(String token) throws Exception {
        pushHandlerLazy.getValue().updateToken(token);
    }

    private static void scheduleToken(String token) {
        taskSchedulerLazy.getValue().whenReady().n(() -> {
            handleToken(token);
        }).E();
    }

    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String token = FirebaseInstanceId.getInstance().b();
        LogUtil.debug(tag, "Firebase token refreshed: " + token);

        // The token is captured by the lambda, and scheduling runs on the main looper, not on the
        // thread that called onTokenRefresh.
        new Handler(Looper.getMainLooper()).post(() -> scheduleToken(token));
    }
}
