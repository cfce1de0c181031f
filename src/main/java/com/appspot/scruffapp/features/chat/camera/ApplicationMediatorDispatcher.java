/*
 * Adapts a Kotlin function into an RxJava Consumer. Every accepted value is passed to the callback
 * exactly once. Kind 7 serves as the success consumer in showMediaPreview, and kind 8 falls to the
 * default branch as the error consumer of the save-to-device click.
 */
package com.appspot.scruffapp.features.chat.camera;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

public final class ApplicationMediatorDispatcher implements Consumer {
    public final Function1 callback;
    public final byte kind;

    public ApplicationMediatorDispatcher(Function1 function, byte kind) {
        this.kind = kind;
        this.callback = function;
    }

    // Forwards the value to the callback; kind tells which screen the callback belongs to.
    @Override
    public final void accept(Object p0) {
        byte currentKind = kind;
        Function1 callback = this.callback;
        // Each branch ends in the same callback.invoke(p0), so the value delivered does not depend
        // on kind.
        switch (currentKind) {
            case 0:
            case 1:
            case 2:
                int classConstant = ChatCameraActivity.DEFAULT_VALUE;
                callback.invoke(p0);
                return;
            case 3:
            case 4:
            case 5:
            case 6:
                Lazy logger = ChatCameraFragment.Companion.getLoggerProvider();
                callback.invoke(p0);
                return;
            case 7:
                callback.invoke(p0);
                return;
            default:
                callback.invoke(p0);
                return;
        }
    }
}
