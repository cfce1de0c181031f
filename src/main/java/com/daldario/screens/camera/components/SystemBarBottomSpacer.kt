package com.daldario.screens.camera.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An empty spacer as tall as the bottom padding of insets (plus what modifier adds); nothing when
 * skipSpacer is set. CameraKt.SystemBarBottomSpacer is the same for the Java callers.
 */
@Composable
internal fun SystemBarBottomSpacer(insets: PaddingValues, skipSpacer: Boolean, modifier: Modifier = Modifier) {
    if (skipSpacer) return
    Spacer(modifier.padding(bottom = insets.calculateBottomPadding()))
}
