/*
 * Holds three composable lambdas for the viewer screen: top bar, body and overlay. They are built
 * once at class load under fixed keys, and the false flag leaves them untracked.
 */
package com.daldario.screens.moments;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MomentsViewerScreenComposables {
    public static final ComposableLambdaImpl viewerTopBarLambda = new ComposableLambdaImpl(-870642772, false, MomentsViewerScreenLambda870642772.instance);
    public static final ComposableLambdaImpl viewerBodyLambda = new ComposableLambdaImpl(884319137, false, MomentsViewerScreenLambda884319137.instance);
    public static final ComposableLambdaImpl viewerOverlayLambda = new ComposableLambdaImpl(-1350640225, false, MomentsViewerScreenLambda1350640225.instance);

    static {
        // Only reads the last singleton so that its class gets initialized.
        int instance = MomentsViewerScreenLambda1569450969.$stable;
    }
}
