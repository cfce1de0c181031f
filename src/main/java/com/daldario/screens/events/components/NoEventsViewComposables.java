package com.daldario.screens.events.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Built once at class load; the key is the composable lambda's compiler key, and the lambda is
 * untracked.
 */
public abstract class NoEventsViewComposables {
    public static final ComposableLambdaImpl noEventsViewLambda;

    static {
        Object instance = NoEventsViewLambdaKt.getNoEventsViewLambda();
        noEventsViewLambda = new ComposableLambdaImpl(-2049931100, false, instance);
    }
}
