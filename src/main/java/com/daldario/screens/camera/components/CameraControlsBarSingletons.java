/*
 * Holds one shared composable lambda, built once when the class loads from the
 * ComposableSingletons$CameraControlsBarKt singleton, so every use gets the same
 * ComposableLambdaImpl instance.
 */
package com.daldario.screens.camera.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CameraControlsBarSingletons {
    public static final ComposableLambdaImpl lambda$_1975624833;

    static {
        ComposableSingletons$CameraControlsBarKt$lambda$_1975624833$1 controlsLambda = ComposableSingletons$CameraControlsBarKt$lambda$_1975624833$1.INSTANCE;
        // Created once with the same key as the lambda's name, so later reads never allocate.
        lambda$_1975624833 = new ComposableLambdaImpl(-1975624833, false, controlsLambda);
        // Reads make sure the other lambda singletons are initialized.
        int lambdaStable1 = ComposableSingletons$CameraControlsBarKt$lambda$1920676765$1.$stable;
        int lambdaStable2 = ComposableSingletons$CameraControlsBarKt$lambda$2071953332$1.$stable;
        int lambdaStable3 = ComposableSingletons$CameraControlsBarKt$lambda$374082402$1.$stable;
    }
}
