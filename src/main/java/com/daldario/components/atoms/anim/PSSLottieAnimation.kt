/*
 * Plays a Lottie animation from a raw resource. The composition is loaded and remembered, a
 * progress state is animated over it, and each progress value goes to LottieAnimation along with
 * the caller's rendering options, passed through unchanged.
 */
package com.daldario.components.atoms.anim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun PSSLottieAnimation(
    rawRes: Int,
    modifier: Modifier = Modifier,
    iterations: Int = Int.MAX_VALUE,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The composition loads asynchronously and stays null until it is ready; the delegated read
    // makes this function recompose once it arrives.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))

    // Progress runs from 0 to 1 on each iteration. The default Int.MAX_VALUE equals Lottie's
    // IterateForever, so the animation loops until the caller gives a finite count.
    val animationState =
        animateLottieCompositionAsState(
            composition = composition,
            iterations = iterations,
        )

    // Reading animationState.value here makes this call recompose as the progress advances each
    // frame.
    LottieAnimation(
        composition = composition,
        progress = animationState.value,
        modifier = modifier,
        outlineMasksAndMattes = outlineMasksAndMattes,
        applyOpacityToLayers = applyOpacityToLayers,
        enableMergePaths = enableMergePaths,
        dynamicProperties = dynamicProperties,
        alignment = alignment,
        contentScale = contentScale,
    )
}
