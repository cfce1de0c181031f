/*
 * Builds the nearby-moments avatar body inside a box scope, with the composer and change flags
 * passed in by hand. It first checks its inputs, then either emits both children or skips the
 * group. When it emits, a remembered MomentsNearbyAvatarGradientCanvas goes with the scope's
 * modifier to one call, then the ic_moments_nearby drawable goes to a second. The canvas is reused
 * until the gradient instance changes.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import androidx.compose.foundation.layout.BoxScope

internal class MomentsNearbyAvatarContent(
    private val gradient: Brush,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(columnScope: BoxScope, composer: Composer, changed: Int) {
        var changedFlags = changed
        // Bits 2 and 4 report whether columnScope changed. With neither set, the composer compares
        // the instance itself and marks 4 if it differs or 2 if it is the same.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or if ((composer as Composer).changedInstance(columnScope)) 4 else 2
        }
        // Only a masked value of 18 (scope same, bit 16 set, low bit clear) allows a skip, so 0x12
        // may skip and 0x13 runs.
        val shouldExecute = (changedFlags and 0x13) != 18
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, changedFlags and 1)) {
            val modifier = columnScope.a(Modifier)

            // Reuse the remembered draw lambda unless the gradient changed
            val gradientChanged = composerImpl.changedInstance(gradient)
            var onDraw = composerImpl.rememberedValue()
            if (gradientChanged || onDraw === Composer.Empty) {
                onDraw = MomentsNearbyAvatarGradientCanvas(gradient)
                composerImpl.updateRememberedValue(onDraw)
            }
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.i_2.a(modifier, onDraw as (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit, composerImpl, 0)

            androidx.compose.foundation.i_2.c(
                bp.b_2.Q(R.drawable.ic_moments_nearby, composerImpl, 0),
                null,
                null,
                null,
                null,
                0f,
                null,
                composerImpl,
                androidx.compose.ui.graphics.painter.c_2.`$stable` or 0x30,
                124,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
