package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.TextComposable
import unnamed.UiComposerImpl

internal object ProductDrawersLambdaOne : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        changed: Any?
    ): Any? {
        val changedFlags = (changed as Number).toInt()
        val composerImpl = composer as UiComposerImpl
        // Two-argument form with a two-bit test: the body runs unless changed & 3 equals 2. So 2
        // skips, while 0, 1 and 3 run.
        if (composerImpl.shouldRun(changedFlags and 1, (changedFlags and 3) != 2)) {
            // Static label only. Every styling argument is null, zero or false, and the flag words
            // are fixed.
            TextComposable.Text(
                "Base plan id:",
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
