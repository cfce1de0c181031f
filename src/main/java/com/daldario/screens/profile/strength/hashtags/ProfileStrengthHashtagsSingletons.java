/*
 * Creates a shared composable lambda for the hashtags screen once, at class initialization, and
 * triggers loading of three further lambda classes.
 */
package com.daldario.screens.profile.strength.hashtags;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileStrengthHashtagsSingletons {
    public static final ComposableLambdaImpl hashtagsLambda;

    static {
        ComposableSingletons$ProfileStrengthHashtagsScreenKt$lambda$11738683$1 screenContent = ComposableSingletons$ProfileStrengthHashtagsScreenKt$lambda$11738683$1.INSTANCE;
        // The key matches the lambda class's numeric suffix. false creates it without
        // recomposition tracking, as one shared instance.
        hashtagsLambda = new ComposableLambdaImpl(11738683, false, screenContent);
        // Reading these fields initializes the other singleton lambda classes.
        int firstKey = ComposableSingletons$ProfileStrengthHashtagsScreenKt$lambda$_1737876530$1.KEY;
        int secondKey = ComposableSingletons$ProfileStrengthHashtagsScreenKt$lambda$_319571405$1.KEY;
        int thirdKey = ComposableSingletons$ProfileStrengthHashtagsScreenKt$lambda$_1996945214$1.KEY;
    }
}
