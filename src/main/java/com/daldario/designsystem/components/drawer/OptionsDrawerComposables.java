/*
 * Holds one shared composable lambda wrapping OptionsDrawerDivider.INSTANCE, built once when the
 * class loads, with tracking off.
 */
package com.daldario.designsystem.components.drawer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OptionsDrawerComposables {
    public static final ComposableLambdaImpl optionsDrawerLambda;

    static {
        optionsDrawerLambda = new ComposableLambdaImpl(-901850228, false, OptionsDrawerDivider.INSTANCE);
    }
}
