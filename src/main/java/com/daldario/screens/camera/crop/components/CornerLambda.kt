/*
 * Holds the arguments of one drawCorner call and replays them when called with a Composer as the
 * first argument, ignoring the second argument and returning Unit.
 */
package com.daldario.screens.camera.crop.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import com.daldario.screens.camera.crop.components.PhotoCropGuidelinesKt.drawCorner

// Restarts the corner drawing with the captured flags when its scope recomposes.
internal class CornerLambda(
    private val rotatedBy: Float,
    private val changed: Int,
    private val default: Int,
    private val modifier: Modifier,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Before the replay, the captured changed value gets its lowest bit set, while default and
        // modifier pass through unchanged.
        drawCorner(
            rotatedBy,
            updateChangedFlags(changed or 1),
            default,
            composer,
            modifier,
        )
        return Unit
    }
}
