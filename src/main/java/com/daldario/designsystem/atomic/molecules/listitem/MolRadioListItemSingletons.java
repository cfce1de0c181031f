/*
 * Keeps the radio list item's composable lambda in one static ComposableLambdaImpl, built at class
 * load and reused by all readers.
 */
package com.daldario.designsystem.atomic.molecules.listitem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MolRadioListItemSingletons {
    public static final ComposableLambdaImpl radioListItemLambda = new ComposableLambdaImpl(-903488538, false, ComposableSingletons$MolRadioListItemKt$lambda$_903488538$1.INSTANCE);

    static {
        Object lambdaInstance = ComposableSingletons$MolRadioListItemKt$lambda$601378297$1.INSTANCE;
    }
}
