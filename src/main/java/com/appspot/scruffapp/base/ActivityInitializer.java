package com.appspot.scruffapp.base;

import android.app.Activity;

import com.appspot.scruffapp.R;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import kotlin.reflect.KClass;

import unnamed.CollectionUtils;
import unnamed.OrientationRegistry;

/**
 * First step of an activity's creation, run before its content is set: fixes the requested
 * orientation. Tablets, or phones with the landscape flag, follow the user's rotation unless the
 * activity is listed as portrait-only; other phones stay portrait. Exempt activities keep the
 * orientation their declaration gives them.
 */
public final class ActivityInitializer {

    private ActivityInitializer() {
    }

    public static void initialize(Activity activity) {
        for (Object entry : (Iterable) OrientationRegistry.exemptEntries) {
            if (((KClass) entry).isInstance(activity)) {
                return;
            }
        }
        int requestedOrientation;
        // 2 is SCREEN_ORIENTATION_USER, 1 is SCREEN_ORIENTATION_PORTRAIT.
        if (activity.getResources().getBoolean(R.bool.isTablet) || CollectionUtils.isFeatureEnabled(RemoteConfig.PhoneLandscape)) {
            requestedOrientation = 2;
            for (Object entry : (Iterable) OrientationRegistry.portraitEntries) {
                if (((KClass) entry).isInstance(activity)) {
                    requestedOrientation = 1;
                    break;
                }
            }
        } else {
            requestedOrientation = 1;
        }
        activity.setRequestedOrientation(requestedOrientation);
    }
}
