package com.daldario.screens.moments;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared lambda instances, created once when the class loads.
 */
public abstract class MomentsViewerScreenComposables {
    /**
     * The first argument is the group key Compose records for the lambda, and false marks it as
     * untracked.
     */
    public static final ComposableLambdaImpl viewerTopBarLambda = new ComposableLambdaImpl(-870642772, false, ComposableSingletons$MomentsViewerScreenKt$lambda$_870642772$1.INSTANCE);
    public static final ComposableLambdaImpl viewerBodyLambda = new ComposableLambdaImpl(884319137, false, ComposableSingletons$MomentsViewerScreenKt$lambda$884319137$1.INSTANCE);
    public static final ComposableLambdaImpl viewerOverlayLambda = new ComposableLambdaImpl(-1350640225, false, ComposableSingletons$MomentsViewerScreenKt$lambda$_1350640225$1.INSTANCE);

    static {
        // Only reads the last singleton so that its class gets initialized.
        int instance = ComposableSingletons$MomentsViewerScreenKt$lambda$1569450969$1.INSTANCE;
    }
}
