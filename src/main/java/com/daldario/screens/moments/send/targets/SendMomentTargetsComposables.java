/*
 * Holds one untracked composable lambda for the send-targets screen, built once under a fixed key
 * at class initialization, which also loads a second lambda class.
 */
package com.daldario.screens.moments.send.targets;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SendMomentTargetsComposables {
    public static final ComposableLambdaImpl targetsLambda = new ComposableLambdaImpl(1130547422, false, ComposableSingletons$SendMomentTargetsScreenKt$lambda$1130547422$1.INSTANCE);

    static {
        // Reading the field initializes the remaining lambda class.
        int stable = ComposableSingletons$SendMomentTargetsScreenKt$lambda$1174691676$1.$stable;
    }
}
