package com.daldario.screens.events.details;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EventDetailsScreenComposables {
    public static final ComposableLambdaImpl eventDetailsScreenLambda;

    static {
        // One shared instance serves every use of this lambda, built once at class load under key
        // 1189357492 and marked untracked.
        ComposableSingletons$EventDetailsScreenKt$lambda$1189357492$1 instance = ComposableSingletons$EventDetailsScreenKt$lambda$1189357492$1.INSTANCE;
        eventDetailsScreenLambda = new ComposableLambdaImpl(1189357492, false, instance);
        // The remaining lambda classes are only read here; their values are not used.
        int stable1331637336 = ComposableSingletons$EventDetailsScreenKt$lambda$1331637336$1.$stable;
        int stable1563324768 = ComposableSingletons$EventDetailsScreenKt$lambda$1563324768$1.$stable;
        int stable401942420 = ComposableSingletons$EventDetailsScreenKt$lambda$401942420$1.$stable;
    }
}
