/*
 * Holds the composable content lambda that ProfileCaratList passes to every row, built once at
 * class initialization under a fixed key so rows receive the same instance across recompositions.
 */
package com.daldario.screens.profile.ui.component.carat;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileCaratListSingletons {
    public static final ComposableLambdaImpl caratItemContent;

    static {
        ComposableSingletons$ProfileCaratListKt$lambda$_773120027$1 block = ComposableSingletons$ProfileCaratListKt$lambda$_773120027$1.INSTANCE;
        // False turns off recomposition tracking for this lambda.
        caratItemContent = new ComposableLambdaImpl(-773120027, false, block);
        Object otherLambda = ComposableSingletons$ProfileCaratListKt$lambda$488710993$1.INSTANCE;
    }
}
