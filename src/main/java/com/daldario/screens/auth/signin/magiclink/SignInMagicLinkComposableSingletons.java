/*
 * Holds the magic-link sign-in screen's parameterless composable lambdas as shared non-tracking
 * ComposableLambdaImpl singletons, each created once under a fixed group key.
 */
package com.daldario.screens.auth.signin.magiclink;

public abstract class SignInMagicLinkComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl magicLinkScreenLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl magicLinkScreenLambda2;

    static {
        // Both keys are negative, matching the underscore-prefixed numbers in their lambda class
        // names.
        ComposableSingletons$SignInMagicLinkScreenKt$lambda$_107711397$1 lambda1 = ComposableSingletons$SignInMagicLinkScreenKt$lambda$_107711397$1.INSTANCE;
        magicLinkScreenLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-107711397, false, lambda1);
        ComposableSingletons$SignInMagicLinkScreenKt$lambda$_625783969$1 lambda2 = ComposableSingletons$SignInMagicLinkScreenKt$lambda$_625783969$1.INSTANCE;
        magicLinkScreenLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-625783969, false, lambda2);
        int indexValue = ComposableSingletons$SignInMagicLinkScreenKt$lambda$684787359$1.index;
    }
}
