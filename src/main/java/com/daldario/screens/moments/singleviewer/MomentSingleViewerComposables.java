/*
 * Holds two untracked composable lambdas for the single moment viewer, each built once under its
 * own fixed key at class initialization, which also loads a third lambda class without wrapping
 * it.
 */
package com.daldario.screens.moments.singleviewer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MomentSingleViewerComposables {
    public static final ComposableLambdaImpl singleViewerLambda = new ComposableLambdaImpl(359861924, false, MomentSingleViewerScreenLambda359861924.INSTANCE);
    public static final ComposableLambdaImpl singleViewerAltLambda = new ComposableLambdaImpl(-681733463, false, MomentSingleViewerScreenLambda681733463.INSTANCE);

    static {
        // Reading the field initializes the remaining lambda class.
        int stable = MomentSingleViewerScreenLambda1523769193.$stable;
    }
}
