package com.daldario.frameworkproviders.phone;

import android.content.Context;

import kotlin.Lazy;
import unnamed.TelephonyProvider;

public final class TelephonyManagerProvider implements TelephonyProvider {
    public final Context context;
    public final Lazy manager;
    /** The same lazy TelephonyManager, under the name the SMS phone step reads. */
    public final Lazy telephonyManager;

    /**
     * The context is stored before the manager factory is built, because that factory is given
     * this instance.
     */
    public TelephonyManagerProvider(Context context) {
        this.context = context;
        manager = kotlin.LazyKt.lazy(new TelephonyManagerInitializer(this));
        telephonyManager = manager;
    }
}
