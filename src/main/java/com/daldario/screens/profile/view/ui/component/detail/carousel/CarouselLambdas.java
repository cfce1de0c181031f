package com.daldario.screens.profile.view.ui.component.detail.carousel;

/**
 * Each wrapper's key equals the number in its singleton's class name; the false argument creates
 * the lambda untracked.
 */
public abstract class CarouselLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerLambdaAlt;

    static {
        ComposableSingletons$ProfileDetailCarouselKt$lambda$44518558$1 instance = ComposableSingletons$ProfileDetailCarouselKt$lambda$44518558$1.instance;
        headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(44518558, false, instance);
        ComposableSingletons$ProfileDetailCarouselKt$lambda$_75854521$1 instance1 = ComposableSingletons$ProfileDetailCarouselKt$lambda$_75854521$1.instance;
        headerLambdaAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(-75854521, false, instance1);
    }
}
