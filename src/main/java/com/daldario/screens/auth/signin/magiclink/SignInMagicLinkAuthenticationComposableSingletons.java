/*
 * Holds the magic-link authentication screen's parameterless composable lambdas as shared
 * non-tracking ComposableLambdaImpl singletons, each built once under a fixed group key so
 * compositions reuse them.
 */
package com.daldario.screens.auth.signin.magiclink;

public abstract class SignInMagicLinkAuthenticationComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl magicLinkAuthLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl magicLinkAuthLambda2;

    static {
        // The group keys repeat the numbers in the class names, where the leading underscore
        // stands for a minus sign.
        ComposableSingletons$SignInMagicLinkAuthenticationScreenKt$lambda$_69629846$1 lambda1 = ComposableSingletons$SignInMagicLinkAuthenticationScreenKt$lambda$_69629846$1.INSTANCE;
        magicLinkAuthLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-69629846, false, lambda1);
        ComposableSingletons$SignInMagicLinkAuthenticationScreenKt$lambda$_1307320676$1 lambda2 = ComposableSingletons$SignInMagicLinkAuthenticationScreenKt$lambda$_1307320676$1.INSTANCE;
        magicLinkAuthLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1307320676, false, lambda2);
        // A third lambda class is referenced here only through its static index field; no
        // ComposableLambdaImpl is built for it.
        int indexValue = ComposableSingletons$SignInMagicLinkAuthenticationScreenKt$lambda$_439647977$1.index;
    }
}
