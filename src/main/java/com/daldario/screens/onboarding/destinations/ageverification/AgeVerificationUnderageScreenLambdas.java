/*
 * Sets up, at class initialization, the two composable lambdas for the underage age verification
 * screen. Each uses a fixed integer key and the content of its image or body lambda object. The
 * closing line reads the zero lambda class's $stable value.
 */
package com.daldario.screens.onboarding.destinations.ageverification;

public abstract class AgeVerificationUnderageScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl firstLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondLambda;

    static {
        Object composableSingletons$OnboardingAgeVerificationUnderageScreenKt$lambda$537666405$1 = AgeVerificationUnderageImageLambda.INSTANCE.getContent();
        // The arguments are the key, false for the tracked flag, and the image content as the
        // block.
        firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(537666405, false, composableSingletons$OnboardingAgeVerificationUnderageScreenKt$lambda$537666405$1);
        Object composableSingletons$OnboardingAgeVerificationUnderageScreenKt$lambda$135237259$1 = AgeVerificationUnderageBodyLambda.INSTANCE.getContent();
        secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(135237259, false, composableSingletons$OnboardingAgeVerificationUnderageScreenKt$lambda$135237259$1);
        int composableSingletons$OnboardingAgeVerificationUnderageScreenKt$lambda$_2074007507$1 = AgeVerificationUnderageZeroLambda.$stable;
    }
}
