package com.daldario.designsystem.components.controls;

import androidx.lifecycle.Lifecycle$Event;

import unnamed.LifecycleEventListener;
import unnamed.jn6;
import unnamed.xr9;

/**
 * Runs setupListener on ON_RESUME and cleanupListener on ON_PAUSE, and ignores every other event.
 */
public final class VolumeKeyLifecycleObserver implements LifecycleEventListener {
    public final jn6 setupListener;
    public final jn6 cleanupListener;

    public VolumeKeyLifecycleObserver(jn6 setupListener, jn6 cleanupListener) {
        this.setupListener = setupListener;
        this.cleanupListener = cleanupListener;
    }

    @Override
    public final void onStateChanged(xr9 source, Lifecycle$Event event) {
        // The casts require both listeners to be the handler's own lambda classes. Any other jn6
        // fails with ClassCastException.
        switch (event) {
            case ON_RESUME:
                {
                    ((VolumeKeyEventHandlerKt$VolumeKeyEventHandler$1$1$setupListener$1) this.setupListener).invoke();
                    return;
                }
            case ON_PAUSE:
                {
                    ((VolumeKeyEventHandlerKt$VolumeKeyEventHandler$1$1$cleanupListener$1) this.cleanupListener)
                            .invoke();
                    return;
                }
            default:
                return;
        }
    }
}
