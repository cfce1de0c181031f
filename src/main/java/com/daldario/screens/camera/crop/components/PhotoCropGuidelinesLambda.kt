/*
 * Holds the arguments of one drawCropGuidelines call and replays them when called with a Composer
 * as the first argument; the second argument is not read and Unit is returned.
 */
package com.daldario.screens.camera.crop.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import com.daldario.screens.camera.crop.components.PhotoCropGuidelinesKt.drawCropGuidelines

// Restarts the guidelines drawing with the captured flags when its scope recomposes.
internal class PhotoCropGuidelinesLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // The argument order differs from drawCorner: modifier and composer come first, then the
        // changed value with its lowest bit set.
        drawCropGuidelines(
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}
