/*
 * Adapts a Kotlin function to an RxJava Consumer; startVideoCapture uses it as the onNext hook
 * that forwards each capture to captureSubject.
 */
package com.daldario.frameworkproviders.video;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class VideoChatConsumer implements Consumer {

    public final Function1 callback;

    public VideoChatConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        ((kotlin.jvm.functions.Function1) callback).invoke(value);
    }
}
