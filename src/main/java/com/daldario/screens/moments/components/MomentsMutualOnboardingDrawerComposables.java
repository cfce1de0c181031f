package com.daldario.screens.moments.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Shared drawer lambdas, created once when the class loads. The number passed to each is its group
 * key.
 */
public abstract class MomentsMutualOnboardingDrawerComposables {
    public static final ComposableLambdaImpl drawerLambda = new ComposableLambdaImpl(-1589098086, false, ComposableSingletons$MomentsMutualOnboardingDrawerKt$lambda$_1589098086$1.INSTANCE);
    public static final ComposableLambdaImpl drawerSubtitleLambda = new ComposableLambdaImpl(-940505316, false, ComposableSingletons$MomentsMutualOnboardingDrawerKt$lambda$_940505316$1.INSTANCE);

    static {
        // Only reads the last singleton so that its class gets initialized.
        int instance = ComposableSingletons$MomentsMutualOnboardingDrawerKt$lambda$867399323$1.INSTANCE;
    }
}
