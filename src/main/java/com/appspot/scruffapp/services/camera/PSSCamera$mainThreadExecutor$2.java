package com.appspot.scruffapp.services.camera;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * PSSCamera's lazy main-thread executor: the camera context's main executor (the Kotlin copy's
 * lazy { ContextCompat.getMainExecutor(context) }).
 */
final class PSSCamera$mainThreadExecutor$2 extends Lambda implements Function0 {
    final PSSCamera this$0;

    PSSCamera$mainThreadExecutor$2(PSSCamera camera) {
        super(0);
        this.this$0 = camera;
    }

    @Override
    public final Object invoke() {
        return ContextCompat.getMainExecutor(this.this$0.context);
    }
}
