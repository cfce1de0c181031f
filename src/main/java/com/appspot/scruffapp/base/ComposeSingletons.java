package com.appspot.scruffapp.base;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSingletons {
    /**
     * Built once, when the class loads, and shared by every ComposeActivity as its default
     * content.
     */
    public static final ComposableLambdaImpl composableLambda;

    static {
        final ComposableSingletons$ComposeActivityKt$lambda$1966384279$1 lambdaInstance = ComposableSingletons$ComposeActivityKt$lambda$1966384279$1.INSTANCE;
        composableLambda = new ComposableLambdaImpl(1966384279, false, lambdaInstance);
    }
}
