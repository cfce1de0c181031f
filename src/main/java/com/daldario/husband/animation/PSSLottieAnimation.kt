/*
 * Plays a Lottie animation from a raw resource in Compose by loading the composition, animating
 * its progress and drawing the current frame. The composition loads asynchronously and stays null
 * until ready, so the progress animation and the drawing both begin only once it arrives.
 */
package com.daldario.husband.animation

import androidx.annotation.RawRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun PSSLottieAnimation(
    @RawRes rawRes: Int,
    modifier: Modifier = Modifier,
    iterations: Int = LottieConstants.IterateForever,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    isPlaying: Boolean = true,
) {
    // The composition is remembered across recompositions, and wrapping rawRes in the spec means a
    // different resource id loads a new composition.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))

    // Progress runs from 0 to 1 for each iteration; the default IterateForever loops without end,
    // and setting isPlaying to false holds the current progress.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        isPlaying = isPlaying,
        iterations = iterations,
    )

    // Reading the delegated progress here recomposes this function on every animation frame.
    LottieAnimation(
        composition = composition,
        progress = progress,
        modifier = modifier,
        outlineMasksAndMattes = outlineMasksAndMattes,
        applyOpacityToLayers = applyOpacityToLayers,
        enableMergePaths = enableMergePaths,
        dynamicProperties = dynamicProperties,
        alignment = alignment,
        contentScale = contentScale,
    )
}
