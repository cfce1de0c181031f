/*
 * Fetches the endpoints again on every call and passes them with the size's packed value to the
 * calculator, so the result follows the most recently recorded bounds.
 */
package com.daldario.designsystem.atomic.atoms.image

import unnamed.HeroBoundsEndpoints
import androidx.compose.ui.geometry.Size
import unnamed.SharedElementProgressCalculator

/**
 * Transition progress for the given size.
 */
internal class HeroProgressLambda(
    private val progress: SharedElementProgressCalculator,
    private val boundsEndpoints: Function0<HeroBoundsEndpoints?>,
) : Function1<Size, Float> {
    override fun invoke(it: Size) = progress.calculateProgress(boundsEndpoints(), it.packedValue)
}
