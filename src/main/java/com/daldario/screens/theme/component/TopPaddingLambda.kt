package com.daldario.screens.theme.component

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.HeaderBarState
import unnamed.Unit

internal class TopPaddingLambda(private val scrollBehavior: HeaderBarState?, private val changed: Int) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        flags: Any?,
    ): Unit {
        val currentComposer = composer as Composer
        (flags as Number).toInt()
        // The passed flags are ignored. The captured changed gets its lowest bit set, for example
        // 0 becomes 1.
        TopPadding(scrollBehavior, currentComposer, ComposeChangedFlags.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}
