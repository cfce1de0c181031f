/*
 * Wraps a shared lambda instance in one ComposableLambdaImpl at class load, so the same composable
 * object is reused under a fixed key.
 */
package com.daldario.screens.chat.ui;

public abstract class ShareAlbumChatCellContentSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        final ShareAlbumChatCellContentComposableLambda instance = ShareAlbumChatCellContentComposableLambda.Companion.getINSTANCE();
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(869121730, false, instance);
    }

}
