package com.appspot.scruffapp.features.splash

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Metrics of the splash screen: logo width, the gap under the logo and the progress ring stroke. */
object SplashDimens {
    val logoWidth: Dp = 200.dp
    val logoBottomSpacing: Dp = 48.dp
    val progressStrokeWidth: Dp = 2.dp
}
