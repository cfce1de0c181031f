/*
 * Holds the sign-in screen's parameterless composable lambdas as shared singletons. Each one is
 * wrapped once in a non-tracking ComposableLambdaImpl under a fixed group key, so every use shares
 * the same instance instead of allocating a new one per composition.
 */
package com.daldario.screens.auth.signin;

public abstract class SignInComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl signInLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl signInLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl signInLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl signInLambda4;

    static {
        // Each INSTANCE is the lambda's singleton; the group key repeats the number in its class
        // name, where a leading underscore stands for a minus sign.
        ComposableSingletons$SignInScreenKt$lambda$_1413571288$1 lambda1 = ComposableSingletons$SignInScreenKt$lambda$_1413571288$1.INSTANCE;
        signInLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1413571288, false, lambda1);
        ComposableSingletons$SignInScreenKt$lambda$1401367068$1 lambda2 = ComposableSingletons$SignInScreenKt$lambda$1401367068$1.INSTANCE;
        signInLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1401367068, false, lambda2);
        ComposableSingletons$SignInScreenKt$lambda$523725143$1 lambda3 = ComposableSingletons$SignInScreenKt$lambda$523725143$1.INSTANCE;
        signInLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(523725143, false, lambda3);
        ComposableSingletons$SignInScreenKt$lambda$257567320$1 lambda4 = ComposableSingletons$SignInScreenKt$lambda$257567320$1.INSTANCE;
        signInLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(257567320, false, lambda4);
        int zeroValue = ComposableSingletons$SignInScreenKt$lambda$182797720$1.zero;
    }
}
