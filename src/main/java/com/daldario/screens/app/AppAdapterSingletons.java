/*
 * Holds the shared composable lambda that AppAdapter substitutes for its Function4 argument when
 * the caller omits it.
 */
package com.daldario.screens.app;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AppAdapterSingletons {
    public static final ComposableLambdaImpl defaultContent;

    static {
        ComposableSingletons$AppAdapterKt$lambda$_122639511$1 content = ComposableSingletons$AppAdapterKt$lambda$_122639511$1.INSTANCE;
        defaultContent = new ComposableLambdaImpl(-122639511, false, content);
    }
}
