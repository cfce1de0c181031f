/*
 * Builds, at class load, the tail lambda that ChatBubble falls back to when the caller passes no
 * tail.
 */
package com.daldario.screens.chat.ui;

public abstract class ChatBubbleSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        final ChatBubbleComposableLambda instance = ChatBubbleComposableLambda.Companion.getINSTANCE();
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(446528447, false, instance);
    }

}
