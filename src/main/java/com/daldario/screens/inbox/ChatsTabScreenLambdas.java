package com.daldario.screens.inbox;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds four composable lambdas that are each built once when the class loads and then shared.
 * Every use passes the same instance instead of creating a new one per composition.
 */
public abstract class ChatsTabScreenLambdas {

    public static final ComposableLambdaImpl chatsTabLambda1 = new ComposableLambdaImpl(-171922976, false, ChatsTabLambda1.INSTANCE.getInvoke());
    public static final ComposableLambdaImpl chatsTabLambda2 = new ComposableLambdaImpl(-2080253887, false, ChatsTabLambda2.INSTANCE.getInvoke());
    public static final ComposableLambdaImpl chatsTabLambda3 = new ComposableLambdaImpl(793579174, false, ChatsTabLambda3.INSTANCE.getInvoke());
    public static final ComposableLambdaImpl chatsTabLambda4 = new ComposableLambdaImpl(1042857575, false, ChatsTabLambda4.INSTANCE.getInvoke());

    static {
        // Reads a static of the last lambda class so that it gets initialized together with the others.
        int stable = ChatsTabContentLambda.$stable;
    }
}
