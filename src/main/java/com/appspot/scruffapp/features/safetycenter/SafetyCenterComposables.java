/*
 * Builds, once when the class loads, a composable lambda with a fixed key that wraps the safety
 * center spacer content, and exposes it as a shared constant.
 */
package com.appspot.scruffapp.features.safetycenter;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SafetyCenterComposables {
    public static final ComposableLambdaImpl safetyCenterLambda;

    static {
        Object content = SafetyCenterSpacerLambdaKt.getSafetyCenterSpacerLambda();
        safetyCenterLambda = new ComposableLambdaImpl(-443517501, false, content);
    }
}
