/*
 * Installs a shimmer theme for a composable subtree. ShimmerTheme turns the given ReactNativePrefs
 * into a library ShimmerTheme through buildShimmer, publishes it through LocalShimmerTheme, and
 * then runs content with the same prefs.
 */
package com.daldario.husband.theme.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.ShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme

@Composable
fun ShimmerTheme(shimmerSpecs: ReactNativePrefs, content: @Composable (ReactNativePrefs) -> Unit) {
    CompositionLocalProvider(
        LocalShimmerTheme provides shimmerSpecs.buildShimmer()
    ) {
        // Passing the prefs on lets content read the same values that shaped the theme.
        content(shimmerSpecs)
    }
}

// Builds a shimmer theme from the default one, using the given specs
fun ReactNativePrefs.buildShimmer(): ShimmerTheme {
    val duration = durationMillis

    val easing = LinearEasing

    val builder = defaultShimmerTheme
    // Each cycle waits delayMillis and then sweeps for durationMillis before it restarts. For
    // example, 1000 and 300 give one sweep about every 1300 ms.
    val spec = infiniteRepeatable(
        tween(
            duration,
            delayMillis,
            easing
        ),
        repeatMode = RepeatMode.Restart
    )
    // The arguments are positional, so they must follow the parameter order of ShimmerTheme's
    // copy; each value passed here comes from the prefs.
    return builder.copy(
        spec,
        blendMode,
        rotation,
        shaderColors,
        shaderColorStops,
        shimmerWidth,
    )
}
