/*
 * Holds one untracked composable lambda for the moments view adapter, built once at class load
 * under a fixed key.
 */
package com.daldario.screens.moments;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MomentsViewAdapterComposables {
    public static final ComposableLambdaImpl momentsViewAdapterLambda = new ComposableLambdaImpl(-382231171, false, MomentsViewAdapterLambda382231171.instance);
}
