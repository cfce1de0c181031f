package com.daldario.frameworkproviders.firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ProviderCallback;

/**
 * activate's success lambda: the callback hears the activation step's own result (true when fetched
 * values were activated, false when there was nothing new to activate) with no error. The failure
 * listener beside it reports false with the exception.
 */
public final class FirebaseRemoteConfigProvider$activate$1 implements Function1<Object, Unit> {
    public final ProviderCallback callback;

    public FirebaseRemoteConfigProvider$activate$1(ProviderCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object activated) {
        this.callback.invoke((Boolean) activated, null);
        return Unit.INSTANCE;
    }
}
