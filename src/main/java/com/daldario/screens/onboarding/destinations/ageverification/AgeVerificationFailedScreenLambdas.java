/*
 * Creates, once at class initialization, the two composable lambdas used by the failed age
 * verification screen. Each wraps the content taken from its image or body lambda object under its
 * own fixed key. The final line reads $stable from the zero lambda class.
 */
package com.daldario.screens.onboarding.destinations.ageverification;

public abstract class AgeVerificationFailedScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        Object composableSingletons$OnboardingAgeVerificationFailedScreenKt$lambda$1162559717$1 = AgeVerificationFailedImageLambda.INSTANCE.getContent();
        // The key comes first, then false for the tracked flag, then the image content as the
        // block.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1162559717, false, composableSingletons$OnboardingAgeVerificationFailedScreenKt$lambda$1162559717$1);
        Object composableSingletons$OnboardingAgeVerificationFailedScreenKt$lambda$_362926325$1 = AgeVerificationFailedBodyLambda.INSTANCE.getContent();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-362926325, false, composableSingletons$OnboardingAgeVerificationFailedScreenKt$lambda$_362926325$1);
        int composableSingletons$OnboardingAgeVerificationFailedScreenKt$lambda$199019920$1 = AgeVerificationFailedZeroLambda.$stable;
    }
}
