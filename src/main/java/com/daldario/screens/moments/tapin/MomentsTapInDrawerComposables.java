/*
 * Holds two untracked composable lambdas for the tap-in drawer, each created once under its own
 * fixed integer key when the class initializes; that initialization also loads a third lambda
 * class, which gets no field of its own.
 */
package com.daldario.screens.moments.tapin;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MomentsTapInDrawerComposables {
    public static final ComposableLambdaImpl tapInDrawerLambda = new ComposableLambdaImpl(-1926674591, false, ComposableSingletons$MomentsTapInDrawerScreenKt$lambda$_1926674591$1.INSTANCE);
    public static final ComposableLambdaImpl tapInDrawerAltLambda = new ComposableLambdaImpl(-317028377, false, ComposableSingletons$MomentsTapInDrawerScreenKt$lambda$_317028377$1.INSTANCE);

    static {
        // Reading the field initializes the remaining lambda class.
        int stable = ComposableSingletons$MomentsTapInDrawerScreenKt$lambda$_1108017581$1.$stable;
    }
}
