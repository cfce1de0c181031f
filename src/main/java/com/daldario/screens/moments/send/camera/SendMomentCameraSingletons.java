/*
 * Holds one composable lambda that is created once with the key 2142272640 and is not tracked, so
 * the same instance can be reused.
 */
package com.daldario.screens.moments.send.camera;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SendMomentCameraSingletons {
    public static final ComposableLambdaImpl lambda$2142272640 = new ComposableLambdaImpl(2142272640, false, ComposableSingletons$SendMomentCameraAdapterKt$lambda$2142272640$1.INSTANCE);
}
