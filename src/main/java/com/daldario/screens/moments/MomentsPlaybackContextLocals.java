/*
 * Declares a static composition local for the moments playback context. Reads with no provider get
 * MomentsPlaybackContextMissing.INSTANCE.
 */
package com.daldario.screens.moments;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class MomentsPlaybackContextLocals {

    public static final ProvidableCompositionLocal LocalMomentsPlaybackContext = CompositionLocalKt.staticCompositionLocalOf(MomentsPlaybackContextMissing.INSTANCE);
}
