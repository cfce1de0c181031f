/*
 * Holds four prebuilt composable lambdas as static singletons. They are created once, when the
 * class is first loaded, so every use shares the same instances. Each one wraps the INSTANCE of a
 * separate singleton lambda class under a fixed integer key.
 */
package com.daldario.screens.location;

public abstract class LocationDebugDrawerLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl debugDrawerLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl debugDrawerLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl debugDrawerLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl debugDrawerLambda4;

    static {
        ComposableSingletons$LocationTestingHelperDebugDrawerFragmentKt$lambda$1495814387$1 lambda1 = ComposableSingletons$LocationTestingHelperDebugDrawerFragmentKt$lambda$1495814387$1.INSTANCE;
        // The first argument repeats the number in the wrapped class's name, and false is the
        // tracked flag, so the wrapper is built untracked.
        debugDrawerLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1495814387, false, lambda1);
        ComposableSingletons$LocationTestingHelperDebugDrawerFragmentKt$lambda$_1196637768$1 lambda2 = ComposableSingletons$LocationTestingHelperDebugDrawerFragmentKt$lambda$_1196637768$1.INSTANCE;
        // This key is negative, and the underscore in the class name takes the place of the minus
        // sign.
        debugDrawerLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1196637768, false, lambda2);
        ComposableSingletons$LocationTestingHelperDebugDrawerFragmentKt$lambda$196657367$1 lambda3 = ComposableSingletons$LocationTestingHelperDebugDrawerFragmentKt$lambda$196657367$1.INSTANCE;
        debugDrawerLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(196657367, false, lambda3);
        ComposableSingletons$LocationTestingHelperDebugDrawerFragmentKt$lambda$93361173$1 lambda4 = ComposableSingletons$LocationTestingHelperDebugDrawerFragmentKt$lambda$93361173$1.INSTANCE;
        debugDrawerLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(93361173, false, lambda4);
    }
}
