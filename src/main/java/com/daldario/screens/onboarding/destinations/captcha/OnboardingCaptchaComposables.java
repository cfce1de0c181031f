package com.daldario.screens.onboarding.destinations.captcha;

/**
 * Each composable lambda here is a single shared instance, so recompositions pass the same object
 * and the layout's trailing slot can be treated as unchanged.
 */
public abstract class OnboardingCaptchaComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captchaContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2003641701, false, ComposableSingletons$OnboardingCaptchaScreenKt$lambda$2003641701$1.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl captchaTrailingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1608044917, false, ComposableSingletons$OnboardingCaptchaScreenKt$lambda$_1608044917$1.INSTANCE);

    static {
        // Touches the remaining singleton lambda class so it is initialized with the others
        int lambdaValue = ComposableSingletons$OnboardingCaptchaScreenKt$lambda$_1616961829$1.value;
    }
}
