/*
 * Holds two shared composable lambdas for the icon list item. Each is a ComposableLambdaImpl with
 * its own int key, wrapping the INSTANCE of a separate class.
 */
package com.daldario.designsystem.atomic.molecules.listitem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MolIconListItemSingletons {
    /**
     * Both fields are built once at class load, so every reader gets the same object.
     */
    public static final ComposableLambdaImpl iconListItemLambdaFirst = new ComposableLambdaImpl(1611868510, false, ComposableSingletons$MolIconListItemKt$lambda$1611868510$1.INSTANCE);
    public static final ComposableLambdaImpl iconListItemLambdaSecond = new ComposableLambdaImpl(-2114055356, false, ComposableSingletons$MolIconListItemKt$lambda$_2114055356$1.INSTANCE);

    static {
        Object lambdaInstance = ComposableSingletons$MolIconListItemKt$lambda$906797367$1.INSTANCE;
    }
}
