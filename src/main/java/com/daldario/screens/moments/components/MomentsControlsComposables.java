/*
 * Keeps the moments controls' composable lambdas as class-load singletons with fixed keys and
 * untracked blocks. Every use therefore shares one instance instead of allocating a new lambda in
 * each composition.
 */
package com.daldario.screens.moments.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MomentsControlsComposables {
    public static final ComposableLambdaImpl controlsLambda = new ComposableLambdaImpl(1830713481, false, ComposableSingletons$MomentsControlsKt$lambda$1830713481$1.INSTANCE);
    public static final ComposableLambdaImpl controlsAltLambda = new ComposableLambdaImpl(603501800, false, ComposableSingletons$MomentsControlsKt$lambda$603501800$1.INSTANCE);
    /**
     * Three lambdas are stored here; the fourth singleton read below has no field of its own.
     */
    public static final ComposableLambdaImpl controlsMutedLambda = new ComposableLambdaImpl(-601787365, false, ComposableSingletons$MomentsControlsKt$lambda$_601787365$1.INSTANCE);

    static {
        // Only reads the last singleton so that its class gets initialized.
        Object instance = ComposableSingletons$MomentsControlsKt$lambda$372023515$1.INSTANCE;
    }
}
