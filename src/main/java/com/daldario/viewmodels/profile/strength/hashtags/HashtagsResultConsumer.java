/*
 * Adapts one of two Kotlin handlers from the hashtag step to an RxJava Consumer, and kind decides
 * which casts accept applies.
 */
package com.daldario.viewmodels.profile.strength.hashtags;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HashtagsResultConsumer implements Consumer {
    public final byte kind;
    public final Function1 handler;

    public HashtagsResultConsumer(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        // Kind 0 treats the value as a List for the loaded handler. Any other kind treats it as a
        // Throwable for the error handler, so a handler of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((ProfileStrengthHashtagsLoadedHandler) handler).invoke((java.util.List) obj);
                return;
            default:
                ((ProfileStrengthHashtagsLoadErrorHandler) handler).invoke((Throwable) obj);
                return;
        }
    }
}
