/*
 * Wraps a Kotlin handler as an RxJava Consumer so it can be passed to subscribe.
 */
package com.appspot.scruffapp.features.captcha;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every event to the CaptchaPlayServicesActivity event handler.
 */
public final class CaptchaEventConsumer implements Consumer {

    public final Function1 handler;

    public CaptchaEventConsumer(Function1 function) {
        this.handler = function;
    }

    @Override
    public final void accept(Object p0) {
        // Reads CaptchaPlayServicesActivity static state before the handler runs; this read can
        // trigger that class's static initialization.
        int resultCode = CaptchaPlayServicesActivity.DEFAULT_RESULT_CODE;
        handler.invoke(p0);
    }
}
