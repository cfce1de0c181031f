/*
 * Holds one composable lambda for the home screen, created once when the class loads and shared
 * afterwards.
 */
package com.daldario.screens.home;

public abstract class HomeAdapterSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl homeComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-217408078, false, ComposableSingletons$HomeAdapterKt$lambda$_217408078$1.INSTANCE);
}
