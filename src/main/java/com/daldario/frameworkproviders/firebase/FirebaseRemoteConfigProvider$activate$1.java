package com.daldario.frameworkproviders.firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ProviderCallback;

/**
 * activate's success lambda: the activation step finished, so the callback hears success with no
 * error (the failure listener beside it reports false with the exception).
 */
public final class FirebaseRemoteConfigProvider$activate$1 implements Function1<Object, Unit> {
    public final ProviderCallback callback;

    public FirebaseRemoteConfigProvider$activate$1(ProviderCallback callback) {
        this.callback = callback;
    }

    @Override
    public Unit invoke(Object result) {
        this.callback.invoke(Boolean.TRUE, null);
        return Unit.INSTANCE;
    }
}
