/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, so that each emitted item is
 * passed unchanged to the wrapped startup-state handler.
 */
package com.appspot.scruffapp.features.splash.views;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SplashStartupStateConsumer implements Consumer {

    public final Function1 startupStateHandler;

    public SplashStartupStateConsumer(Function1 startupStateHandler) {
        this.startupStateHandler = startupStateHandler;
    }

    @Override
    public final void accept(Object p0) {
        // Static read that makes sure SplashActivity is initialised.
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        // Whatever the handler returns is thrown away.
        startupStateHandler.invoke(p0);
    }
}
