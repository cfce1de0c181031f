/*
 * Creates one ComposableLambdaImpl at class load around a shared lambda instance, which the
 * onboarding drawer then passes as its final composable slot.
 */
package com.daldario.screens.chat.privateprofilephotos.onboarding;

public abstract class PrivateProfilePhotosFtueDrawerSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        final ComposableSingletons$PrivateProfilePhotosFtueDrawerAdapterKt$lambda$_132400784$1 instance = ComposableSingletons$PrivateProfilePhotosFtueDrawerAdapterKt$lambda$_132400784$1.INSTANCE;
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-132400784, false, instance);
    }

}
