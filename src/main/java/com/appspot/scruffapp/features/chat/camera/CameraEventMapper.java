/*
 * Lets an Rx map step drive a view-model callback. The hint timer uses kind 0, which calls
 * setupCameraHintTimer$1, and the long-press timer uses kind 1, which calls onCaptureLongTapped$1.
 * Both branches behave the same.
 */
package com.appspot.scruffapp.features.chat.camera;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CameraEventMapper implements Function {
    public final Function1 callback;
    public final byte kind;

    public CameraEventMapper(Function1 function, byte kind) {
        this.kind = kind;
        this.callback = function;
    }

    // Runs the callback for its side effect and maps every value to the unit result.
    @Override
    public final Object apply(Object p0) {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                // A null value throws NullPointerException here, before the callback runs.
                p0.getClass();
                callback.invoke(p0);
                return unit;
            default:
                p0.getClass();
                callback.invoke(p0);
                return unit;
        }
    }
}
