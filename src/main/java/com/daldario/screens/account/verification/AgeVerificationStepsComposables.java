/*
 * Holds four composable lambda wrappers, each created once when the class loads, with its own key,
 * tracking turned off and a fixed singleton body, so the same instances serve every composition.
 * The static block reads a VALUE field only so that another singleton class gets initialized.
 */
package com.daldario.screens.account.verification;

public abstract class AgeVerificationStepsComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stepsLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(525513977, false, ComposableSingletons$AgeVerificationStepsScreenKt$lambda$525513977$1.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stepsLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1347420176, false, ComposableSingletons$AgeVerificationStepsScreenKt$lambda$_1347420176$1.INSTANCE);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stepsLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(90632689, false, ComposableSingletons$AgeVerificationStepsScreenKt$lambda$90632689$1.INSTANCE);

    /**
     * Unlike the other three, this wrapper's body is AgeVerificationStepsContent's instance.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl stepsLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1290986214, false, AgeVerificationStepsContent.INSTANCE);

    static {
        // Loads the singleton class; the value itself is not used
        int initValue = ComposableSingletons$AgeVerificationStepsScreenKt$lambda$1470585692$1.VALUE;
    }
}
