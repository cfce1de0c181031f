/*
 * Holds the magic-link confirmation screen's one parameterless composable lambda as a shared
 * non-tracking ComposableLambdaImpl, created once under group key -1363587882 so every composition
 * reuses it.
 */
package com.daldario.screens.auth.signin.magiclink;

public abstract class SignInMagicLinkConfirmationComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl magicLinkConfirmationLambda1;

    static {
        ComposableSingletons$SignInMagicLinkConfirmationScreenKt$lambda$_1363587882$1 lambda1 = ComposableSingletons$SignInMagicLinkConfirmationScreenKt$lambda$_1363587882$1.INSTANCE;
        magicLinkConfirmationLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1363587882, false, lambda1);
        int indexValue = ComposableSingletons$SignInMagicLinkConfirmationScreenKt$lambda$_1256021667$1.index;
    }
}
