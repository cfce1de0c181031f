/*
 * Holds three shared composable lambdas for the tinted list item. Each is a static
 * ComposableLambdaImpl with a distinct int key, wrapping the INSTANCE of a separate class.
 */
package com.daldario.designsystem.atomic.molecules.listitem;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MolTintedListItemSingletons {
    /**
     * All three are created once when the class loads. Code that reads any of these fields gets
     * that same instance every time, with no new object per use.
     */
    public static final ComposableLambdaImpl tintedListItemLambdaFirst = new ComposableLambdaImpl(-1199730056, false, ComposableSingletons$MolTintedListItemKt$lambda$_1199730056$1.INSTANCE);
    public static final ComposableLambdaImpl tintedListItemLambdaSecond = new ComposableLambdaImpl(346976725, false, ComposableSingletons$MolTintedListItemKt$lambda$346976725$1.INSTANCE);
    public static final ComposableLambdaImpl tintedListItemLambdaThird = new ComposableLambdaImpl(-1901227970, false, ComposableSingletons$MolTintedListItemKt$lambda$_1901227970$1.INSTANCE);

    static {
        Object lambdaInstance = ComposableSingletons$MolTintedListItemKt$lambda$_1372371241$1.INSTANCE;
    }
}
