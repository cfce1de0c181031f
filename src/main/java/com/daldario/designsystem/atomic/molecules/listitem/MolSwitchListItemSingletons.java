/*
 * Keeps the switch list item's composable lambda in one static ComposableLambdaImpl, built at
 * class load and reused by all readers.
 */
package com.daldario.designsystem.atomic.molecules.listitem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MolSwitchListItemSingletons {
    public static final ComposableLambdaImpl switchListItemLambda = new ComposableLambdaImpl(1467400727, false, ComposableSingletons$MolSwitchListItemKt$lambda$1467400727$1.INSTANCE);

    static {
        Object lambdaInstance = ComposableSingletons$MolSwitchListItemKt$lambda$613252759$1.INSTANCE;
    }
}
