/*
 * Re-runs AnimatedProgressLine with the captured progress and gradient whenever the composer
 * invokes this block; the flags it is handed are ignored.
 */
package com.daldario.screens.boost.design.component.timer

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Brush
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AnimatedProgressLineLambda(
    private val progress: Float,
    private val gradient: Brush,
    private val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Bit 0 is set on the saved flags so the repeated call counts as forced.
        AnimatedProgressLine(progress, gradient, composer as Composer?, updateChangedFlags(changed or 1))
        return Unit
    }
}
