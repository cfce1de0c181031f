/*
 * Holds a single shared, non-tracking composable lambda that draws
 * ProfileStrengthAdapterBackground.INSTANCE.
 */
package com.daldario.screens.profile.strength.base;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProfileStrengthAdapterKt {
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(74468443, false, ProfileStrengthAdapterBackground.INSTANCE);
}
