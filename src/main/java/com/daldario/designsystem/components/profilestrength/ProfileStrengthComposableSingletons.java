/*
 * Holds two shared composable lambda instances, each wrapping a block under a fixed key with
 * tracking off, so one object is reused on every call.
 */
package com.daldario.designsystem.components.profilestrength;

public abstract class ProfileStrengthComposableSingletons {
    /**
     * Drawn as the button content in CloseIcon.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LambdaPrimary = new androidx.compose.runtime.internal.ComposableLambdaImpl(2109280339, false, CloseIconLambdaKt.getCloseIconLambda());
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl LambdaSecondary = new androidx.compose.runtime.internal.ComposableLambdaImpl(-765724503, false, ComposableSingletons$ProfileStrengthBannerKt$lambda$_765724503$1.INSTANCE);

    static {
        // Touches the third lambda class so that it is initialised together with the others.
        int stability = ComposableSingletons$ProfileStrengthBannerKt$lambda$_1167708298$1.stability;
    }
}
