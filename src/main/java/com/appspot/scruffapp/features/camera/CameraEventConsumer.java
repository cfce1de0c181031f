/*
 * Adapter that lets a Kotlin Function1 act as an RxJava Consumer, as CameraBaseFragment does with
 * dispatch type 0 for its filtered events.
 */
package com.appspot.scruffapp.features.camera;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;

/**
 * Routes an RxJava Consumer callback to its handler; dispatchType names which handler it is, and
 * every type passes the value on unchanged.
 */
public final class CameraEventConsumer implements Consumer {

    public final byte dispatchType;
    public final Function1 handler;

    public CameraEventConsumer(Function1 function, byte dispatchType) {
        this.dispatchType = dispatchType;
        this.handler = function;
    }

    @Override
    public final void accept(Object p0) {
        // Every branch calls the handler with the event and returns. Branches 1 to 3 and the
        // default first read CameraFragment.logFactory, and that static read can trigger
        // CameraFragment's class initialization.
        switch (dispatchType) {
            case (byte) 0: {
                handler.invoke(p0);
                return;
            }
            case (byte) 1: {
                Lazy logFactory = CameraFragment.logFactory;
                handler.invoke(p0);
                return;
            }
            case (byte) 2: {
                Lazy logFactory = CameraFragment.logFactory;
                handler.invoke(p0);
                return;
            }
            case (byte) 3: {
                Lazy logFactory = CameraFragment.logFactory;
                handler.invoke(p0);
                return;
            }
            // Any dispatch type other than 0 to 3 lands here, including negative bytes.
            default: {
                Lazy logFactory = CameraFragment.logFactory;
                handler.invoke(p0);
                return;
            }
        }
    }
}
