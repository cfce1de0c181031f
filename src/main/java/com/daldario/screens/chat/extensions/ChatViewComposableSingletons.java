/*
 * Holds two composable lambdas built once when the class loads, each under a fixed key and not
 * tracked, so callers share them instead of rebuilding them.
 */
package com.daldario.screens.chat.extensions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatViewComposableSingletons {
    public static final ComposableLambdaImpl firstComposableLambda = new ComposableLambdaImpl(-2135126291, false, ComposableSingletons$ChatViewExtensionsKt$lambda$_2135126291$1.INSTANCE);
    public static final ComposableLambdaImpl secondComposableLambda = new ComposableLambdaImpl(397499052, false, ComposableSingletons$ChatViewExtensionsKt$lambda$397499052$1.INSTANCE);
}
