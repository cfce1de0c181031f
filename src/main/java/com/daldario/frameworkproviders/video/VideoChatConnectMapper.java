/*
 * Adapts a Kotlin function to an RxJava Function. connect uses it twice: to map a capture to
 * ConnectOptions, and to map those options to the connecting Completable.
 */
package com.daldario.frameworkproviders.video;

import com.twilio.video.ConnectOptions;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class VideoChatConnectMapper implements Function {

    // Selects which mapping function this mapper applies.
    public final byte kind;
    public final Function1 callback;

    public VideoChatConnectMapper(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 0 casts the result to CompletableSource and any other kind casts it to
        // ConnectOptions; a result of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                return (CompletableSource) ((kotlin.jvm.functions.Function1) callback).invoke(value);
            default:
                return (ConnectOptions) ((kotlin.jvm.functions.Function1) callback).invoke(value);
        }
    }
}
