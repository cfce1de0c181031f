/*
 * Keeps the text list item's composable lambda in one static ComposableLambdaImpl, built at class
 * load and reused by all readers.
 */
package com.daldario.designsystem.atomic.molecules.listitem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MolTextListItemSingletons {
    public static final ComposableLambdaImpl textListItemLambda = new ComposableLambdaImpl(535308873, false, ComposableSingletons$MolTextListItemKt$lambda$535308873$1.INSTANCE);

    static {
        Object lambdaInstance = ComposableSingletons$MolTextListItemKt$lambda$906833335$1.INSTANCE;
    }
}
