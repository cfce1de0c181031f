package com.daldario.screens.moments.components

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.Composer

internal class LoadingPlaceholderComposable(
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only flags are captured. changed or 1 turns 0 into 1.
        LoadingPlaceholder(composer, b0_2.D(changed or 1))
    }
}
