/*
 * Holds the check list item's composable lambda as one static ComposableLambdaImpl, created when
 * the class loads and shared by every reader.
 */
package com.daldario.designsystem.atomic.molecules.listitem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MolCheckListItemSingletons {
    public static final ComposableLambdaImpl checkListItemLambda = new ComposableLambdaImpl(-1013847604, false, ComposableSingletons$MolCheckListItemKt$lambda$_1013847604$1.INSTANCE);

    static {
        ComposableSingletons$MolCheckListItemKt$lambda$51343903$1 lambdaInstance = ComposableSingletons$MolCheckListItemKt$lambda$51343903$1.INSTANCE;
    }
}
