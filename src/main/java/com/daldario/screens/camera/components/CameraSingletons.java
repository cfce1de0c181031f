/*
 * Holds one composable lambda, built once when the class loads from its singleton instance, so all
 * callers share it.
 */
package com.daldario.screens.camera.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CameraSingletons {
    public static final ComposableLambdaImpl lambda$933183396;

    static {
        ComposableSingletons$CameraKt$lambda$933183396$1 cameraLambda = ComposableSingletons$CameraKt$lambda$933183396$1.INSTANCE;
        lambda$933183396 = new ComposableLambdaImpl(933183396, false, cameraLambda);
    }
}
