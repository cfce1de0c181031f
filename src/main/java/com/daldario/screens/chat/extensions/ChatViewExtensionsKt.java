/*
 * Fills a ComposeView with a chat cell's Compose content: each function wraps a content lambda,
 * built from the text or from the album model and the view, in a tracked ComposableLambdaImpl
 * under a fixed key.
 */
package com.daldario.screens.chat.extensions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import unnamed.AlbumMessageUIModel;

public abstract class ChatViewExtensionsKt {
    public static final void setPrivateProfilePhotosAccessChatCellContent(ComposeView composeView, String text) {
        // Fails with NullPointerException on a null view.
        composeView.getClass();
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-942104150, true, new PrivateProfilePhotosAccessLambda(text)));
    }

    public static final void setShareAlbumChatCellContent(ComposeView composeView, AlbumMessageUIModel albumMessageUIModel) {
        composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-357229905, true, new ShareAlbumChatCellLambda(composeView, albumMessageUIModel)));
    }
}
