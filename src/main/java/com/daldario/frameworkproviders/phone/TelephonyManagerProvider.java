package com.daldario.frameworkproviders.phone;

import android.content.Context;

import unnamed.LazyValue;
import unnamed.TelephonyProvider;

public final class TelephonyManagerProvider implements TelephonyProvider {
    public final Context context;
    public final LazyValue manager;

    /**
     * The context is stored before the manager factory is built, because that factory is given
     * this instance.
     */
    public TelephonyManagerProvider(Context context) {
        this.context = context;
        manager = kotlin.a.a(new TelephonyManagerProvider$manager$2(this));
    }
}
