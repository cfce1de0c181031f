package com.daldario.screens.midboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds the composable lambda instances for the midboarding screen, created once when the class is
 * first loaded.
 */
public abstract class MidboardingLambdas {
    public static final ComposableLambdaImpl midboardingLambda;

    static {
        ComposableSingletons$MidboardingScreenKt$lambda$1902261501$1 lambda1902261501 =
                ComposableSingletons$MidboardingScreenKt$lambda$1902261501$1.INSTANCE;
        // The key 1902261501 must stay stable, because the composer uses it to match this lambda
        // across recompositions.
        midboardingLambda = new ComposableLambdaImpl(1902261501, false, lambda1902261501);
        int lambdaMinus1760710305 = ComposableSingletons$MidboardingScreenKt$lambda$_1760710305$1.INSTANCE;
        int lambda1593850438 = ComposableSingletons$MidboardingScreenKt$lambda$1593850438$1.INSTANCE;
        int lambdaMinus220208099 = ComposableSingletons$MidboardingScreenKt$lambda$_220208099$1.INSTANCE;
        int lambda1840172195 = ComposableSingletons$MidboardingScreenKt$lambda$1840172195$1.INSTANCE;
    }
}
