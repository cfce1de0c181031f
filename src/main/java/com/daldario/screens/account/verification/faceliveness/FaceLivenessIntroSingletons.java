/*
 * Holds one composable lambda from the face-liveness intro screen's singleton class, wrapped once
 * at class load under a fixed key.
 */
package com.daldario.screens.account.verification.faceliveness;

public abstract class FaceLivenessIntroSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl IntroLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-792893862, false, ComposableSingletons$FaceLivenessIntroScreenKt$lambda$_792893862$1.INSTANCE);

    static {
        int stable = ComposableSingletons$FaceLivenessIntroScreenKt$lambda$_859470161$1.$stable;
    }
}
