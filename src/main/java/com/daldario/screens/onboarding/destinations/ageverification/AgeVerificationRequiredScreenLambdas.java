/*
 * Builds the two composable lambdas for the age-verification-required screen during static
 * initialization. Each pairs a fixed integer key with the content of its image or body lambda
 * object. The last statement reads the zero lambda class's $stable field.
 */
package com.daldario.screens.onboarding.destinations.ageverification;

public abstract class AgeVerificationRequiredScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        Object composableSingletons$OnboardingAgeVerificationRequiredScreenKt$lambda$1223570021$1 = AgeVerificationRequiredImageLambda.INSTANCE.getContent();
        // The constructor takes the key, false for the tracked flag, and the image content as the
        // lambda's block.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1223570021, false, composableSingletons$OnboardingAgeVerificationRequiredScreenKt$lambda$1223570021$1);
        Object composableSingletons$OnboardingAgeVerificationRequiredScreenKt$lambda$821140875$1 = AgeVerificationRequiredBodyLambda.INSTANCE.getContent();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(821140875, false, composableSingletons$OnboardingAgeVerificationRequiredScreenKt$lambda$821140875$1);
        int composableSingletons$OnboardingAgeVerificationRequiredScreenKt$lambda$324872509$1 = AgeVerificationRequiredZeroLambda.$stable;
    }
}
