package com.daldario.screens.sort;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SortGridDrawerSingletons {
    public static final ComposableLambdaImpl sortDrawerLambda;

    static {
        ComposableSingletons$SortGridDrawerScreenKt$lambda$27697780$1 content = ComposableSingletons$SortGridDrawerScreenKt$lambda$27697780$1.INSTANCE;
        // Built once when the class loads, so every use of sortDrawerLambda shares one instance
        // and it never counts as a changed argument.
        sortDrawerLambda = new ComposableLambdaImpl(27697780, false, content);
        // Reads the second singleton lambda's static field; the value itself is unused.
        int lambdaKey = SortGridDrawerContentLambda.ZERO;
    }
}
