/*
 * Builds two composable lambda wrappers once, at class initialization, each around the singleton
 * instance of a carousel lambda class, so every caller shares the same two static objects.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel;

/**
 * Each wrapper's key is its lambda's compiler key; the false argument creates
 * the lambda untracked.
 */
public abstract class CarouselLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambdaAlt;

    static {
        // headerLambda wraps the notes lambda and headerLambdaAlt wraps the match lambda.
        ProfileDetailCarouselNotesLambda instance = ProfileDetailCarouselNotesLambda.instance;
        headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(44518558, false, instance);
        ProfileDetailCarouselMatchLambda instance1 = ProfileDetailCarouselMatchLambda.instance;
        headerLambdaAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(-75854521, false, instance1);
    }
}
