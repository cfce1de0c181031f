/*
 * An RxJava Function that maps a value to a SingleSource through one of ChatViewModel's callbacks.
 * Tag 0 expects the download-timer callback and any other tag expects ChatViewModel$1.
 */
package com.appspot.scruffapp.features.chat.mvvm;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.jvm.functions.Function1;

public final class TaggedChatMapper implements Function {
    public final byte type;
    public final Function1 callback;

    public TaggedChatMapper(Function1 callback, byte type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // The callback's result is cast to SingleSource, so it must return one or the cast
                // throws.
                return (SingleSource) ((ChatViewModel$beginDownloadTimer$1) this.callback).invoke(obj);
            default:
                return (SingleSource) ((ChatViewModel$1) this.callback).invoke(obj);
        }
    }
}
