package com.daldario.screens.theme.component

import kotlin.jvm.internal.Lambda
import unnamed.ComposeChangedFlags
import androidx.compose.runtime.Composer
import unnamed.HeaderBarState

internal class TopPaddingLambda(private val scrollBehavior: HeaderBarState?, private val changed: Int) : Lambda<Any?>(2), Function2 {
    override fun invoke(
        composer: Any?,
        flags: Any?,
    ): Unit {
        val currentComposer = composer as Composer
        (flags as Number).toInt()
        // The passed flags are ignored. The captured changed gets its lowest bit set, for example
        // 0 becomes 1.
        TopPadding(scrollBehavior, currentComposer, ComposeChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}
