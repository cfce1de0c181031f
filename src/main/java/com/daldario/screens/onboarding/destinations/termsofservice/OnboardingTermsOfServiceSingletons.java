/*
 * Creates, once during class initialization, the composable lambda that
 * OnboardingTermsOfServiceScreen passes to OnboardingBaseScreen.
 */
package com.daldario.screens.onboarding.destinations.termsofservice;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingTermsOfServiceSingletons {
    public static final ComposableLambdaImpl termsOfServiceLambda;

    static {
        ComposableSingletons$OnboardingTermsOfServiceScreenKt$lambda$_22305152$1 content = ComposableSingletons$OnboardingTermsOfServiceScreenKt$lambda$_22305152$1.INSTANCE;
        // Wrapping the singleton INSTANCE gives every composition the same lambda object.
        termsOfServiceLambda = new ComposableLambdaImpl(-22305152, false, content);
        int unusedValue = ComposableSingletons$OnboardingTermsOfServiceScreenKt$lambda$1165372508$1.VALUE;
    }
}
