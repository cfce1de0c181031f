package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import unnamed.TextComposable
import androidx.compose.runtime.Composer

internal object ProductDrawersLambdaTwo : Lambda<Any?>(2), Function2 {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as Composer
        // The gate uses the low two bits only. A value of exactly 2 skips the label; 0, 1 or 3
        // draw it.
        if (composerImpl.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
            // Fixed text with all styling left at null or zero. The flag words 6, 0 and 262142
            // match the other drawer labels.
            TextComposable.Text(
                "Product id:",
                null,
                0L,
                null,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composerImpl,
                6,
                0,
                262142
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
