/*
 * Adapts a Kotlin Function1 to an RxJava Function. Dispatch type 0 expects the mapper to return a
 * SingleSource, and any other type expects a Pair, as CameraMediaLoader uses with type 1.
 */
package com.appspot.scruffapp.features.camera;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

public final class MediaUriMapper implements Function {

    public final byte dispatchType;
    public final Function1 mapper;

    public MediaUriMapper(Function1 function, byte dispatchType) {
        this.dispatchType = dispatchType;
        this.mapper = function;
    }

    @Override
    public final Object apply(Object p0) {
        switch (dispatchType) {
            case (byte) 0: {
                Lazy logFactory = CameraFragment.logFactory;
                // Null input throws NullPointerException here, before the mapper runs.
                p0.getClass();
                return (SingleSource) mapper.invoke(p0);
            }

            default: {
                p0.getClass();
                // Fails with ClassCastException if the mapper returns anything other than a Pair.
                return (Pair) mapper.invoke(p0);
            }
        }
    }
}
