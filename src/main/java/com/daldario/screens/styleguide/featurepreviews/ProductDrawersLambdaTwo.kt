package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.TextComposable
import unnamed.UiComposerImpl

internal object ProductDrawersLambdaTwo : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as UiComposerImpl
        // The gate uses the low two bits only. A value of exactly 2 skips the label; 0, 1 or 3
        // draw it.
        if (composerImpl.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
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
            composerImpl.skipGroup()
        }
        return Unit
    }
}
