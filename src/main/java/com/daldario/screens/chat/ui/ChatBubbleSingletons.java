package com.daldario.screens.chat.ui;

/**
 * Default bubble tail for ChatBubble, created once at class load so every call shares it.
 */
public abstract class ChatBubbleSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        final ComposableSingletons$ChatBubbleKt$lambda$446528447$1 instance = ComposableSingletons$ChatBubbleKt$lambda$446528447$1.INSTANCE;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(446528447, false, instance);
    }

}
