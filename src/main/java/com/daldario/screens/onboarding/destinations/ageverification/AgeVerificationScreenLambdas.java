/*
 * Creates the two composable lambdas for the main age verification screen once, in the static
 * initializer. They wrap the content of the image and body lambda objects under fixed keys. The
 * final line reads $stable from the zero lambda class.
 */
package com.daldario.screens.onboarding.destinations.ageverification;

public abstract class AgeVerificationScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        Object composableSingletons$OnboardingAgeVerificationScreenKt$lambda$_137041787$1 = AgeVerificationScreenImageLambda.INSTANCE.getContent();
        // The key is first, false fills the tracked flag, and the image content becomes the block.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-137041787, false, composableSingletons$OnboardingAgeVerificationScreenKt$lambda$_137041787$1);
        Object composableSingletons$OnboardingAgeVerificationScreenKt$lambda$1685020587$1 = AgeVerificationScreenBodyLambda.INSTANCE.getContent();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1685020587, false, composableSingletons$OnboardingAgeVerificationScreenKt$lambda$1685020587$1);
        int composableSingletons$OnboardingAgeVerificationScreenKt$lambda$731035259$1 = AgeVerificationScreenZeroLambda.$stable;
    }
}
