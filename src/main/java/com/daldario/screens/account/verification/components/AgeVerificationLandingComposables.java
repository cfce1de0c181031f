package com.daldario.screens.account.verification.components;

/**
 * Holds the shared lambda for the shield item content on the landing screen.
 */
public abstract class AgeVerificationLandingComposables {

    public static final androidx.compose.runtime.internal.a landingLambda1 = new androidx.compose.runtime.internal.a(715857871, false, ComposableSingletons$AgeVerificationLandingScreenKt$lambda$715857871$1.INSTANCE);

    static {
        // Loads the singleton class; the value itself is not used
        int initValue = ComposableSingletons$AgeVerificationLandingScreenKt$lambda$1692806232$1.VALUE;
    }
}
