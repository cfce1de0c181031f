/*
 * Keeps one shared, untracked composable lambda, created once under a fixed key so every caller
 * reuses that instance.
 */
package com.daldario.screens.boost.design.component.avatar;

public abstract class BoostAvatarComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl INSTANCE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-519921609, false, ComposableSingletons$BoostAvatarKt$lambda$_519921609$1.INSTANCE);
}
