/*
 * Builds six composable lambdas once, when the class initialises, and shares them as static
 * constants. Callers thus pass the same instance on every composition instead of creating a new
 * lambda, so instance comparison reports them as unchanged.
 */
package com.daldario.screens.profile.view.ui.component.controls;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileControlsSingletons {
    /**
     * The fields are named by position only; each wraps the singleton of the lambda class whose
     * name carries the same key.
     */
    public static final ComposableLambdaImpl ProfileControlsLambda1;
    public static final ComposableLambdaImpl ProfileControlsLambda2;
    public static final ComposableLambdaImpl ProfileControlsLambda3;
    public static final ComposableLambdaImpl ProfileControlsLambda4;
    public static final ComposableLambdaImpl ProfileControlsLambda5;
    public static final ComposableLambdaImpl ProfileControlsLambda6;

    static {
        // Each wrapper pairs a fixed integer key with a singleton INSTANCE that holds no per-call
        // captured values. false marks it untracked, so the wrapper records no scopes to
        // invalidate.
        ComposableSingletons$ProfileControlsKt$lambda$1841775286$1 lambda1841775286 = ComposableSingletons$ProfileControlsKt$lambda$1841775286$1.INSTANCE;
        ProfileControlsLambda1 = new ComposableLambdaImpl(1841775286, false, lambda1841775286);
        ComposableSingletons$ProfileControlsKt$lambda$_144252428$1 lambdaMinus144252428 = ComposableSingletons$ProfileControlsKt$lambda$_144252428$1.INSTANCE;
        ProfileControlsLambda2 = new ComposableLambdaImpl(-144252428, false, lambdaMinus144252428);
        ComposableSingletons$ProfileControlsKt$lambda$1684953909$1 lambda1684953909 = ComposableSingletons$ProfileControlsKt$lambda$1684953909$1.INSTANCE;
        ProfileControlsLambda3 = new ComposableLambdaImpl(1684953909, false, lambda1684953909);
        ComposableSingletons$ProfileControlsKt$lambda$_280279725$1 lambdaMinus280279725 = ComposableSingletons$ProfileControlsKt$lambda$_280279725$1.INSTANCE;
        ProfileControlsLambda4 = new ComposableLambdaImpl(-280279725, false, lambdaMinus280279725);
        ComposableSingletons$ProfileControlsKt$lambda$1548926612$1 lambda1548926612 = ComposableSingletons$ProfileControlsKt$lambda$1548926612$1.INSTANCE;
        ProfileControlsLambda5 = new ComposableLambdaImpl(1548926612, false, lambda1548926612);
        ComposableSingletons$ProfileControlsKt$lambda$426091111$1 lambda426091111 = ComposableSingletons$ProfileControlsKt$lambda$426091111$1.INSTANCE;
        ProfileControlsLambda6 = new ComposableLambdaImpl(426091111, false, lambda426091111);
        int stableFlag = ComposableSingletons$ProfileControlsKt$lambda$_1895870681$1.$stable;
    }
}
