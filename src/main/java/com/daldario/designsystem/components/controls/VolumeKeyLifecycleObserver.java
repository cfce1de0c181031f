/*
 * Calls setupListener when its lifecycle owner sends ON_RESUME and cleanupListener on ON_PAUSE,
 * ignoring every other event. Both callbacks are fixed at construction, so the same pair runs on
 * every resume and pause cycle the observer sees.
 */
package com.daldario.designsystem.components.controls;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;

public final class VolumeKeyLifecycleObserver implements LifecycleEventObserver {
    public final Function0 setupListener;
    public final Function0 cleanupListener;

    public VolumeKeyLifecycleObserver(Function0 setupListener, Function0 cleanupListener) {
        this.setupListener = setupListener;
        this.cleanupListener = cleanupListener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_RESUME and ON_PAUSE act; events such as ON_STOP or ON_DESTROY do nothing here.
        switch (event) {
            case ON_RESUME:
                {
                    this.setupListener.invoke();
                    return;
                }
            case ON_PAUSE:
                {
                    this.cleanupListener
                            .invoke();
                    return;
                }
            default:
                return;
        }
    }
}
