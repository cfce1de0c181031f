/*
 * Holds two composable lambdas for the app-not-owned age verification screen, created once when
 * the class is initialized. Each wraps the content of its image or body lambda object under a
 * fixed integer key. The last line reads the zero lambda class's $stable value.
 */
package com.daldario.screens.onboarding.destinations.ageverification;

public abstract class AgeVerificationAppNotOwnedScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        Object composableSingletons$OnboardingAgeVerificationAppNotOwnedScreenKt$lambda$_2122744333$1 = AgeVerificationAppNotOwnedImageLambda.INSTANCE.getContent();
        // Arguments are the key, false for the tracked flag, and the image lambda's content as the
        // block.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2122744333, false, composableSingletons$OnboardingAgeVerificationAppNotOwnedScreenKt$lambda$_2122744333$1);
        Object composableSingletons$OnboardingAgeVerificationAppNotOwnedScreenKt$lambda$808285337$1 = AgeVerificationAppNotOwnedBodyLambda.INSTANCE.getContent();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(808285337, false, composableSingletons$OnboardingAgeVerificationAppNotOwnedScreenKt$lambda$808285337$1);
        int composableSingletons$OnboardingAgeVerificationAppNotOwnedScreenKt$lambda$367619905$1 = AgeVerificationAppNotOwnedZeroLambda.$stable;
    }
}
