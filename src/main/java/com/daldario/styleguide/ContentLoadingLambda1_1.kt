/*
 * Reruns ContentLoading with the captured isLoading value and the current Composer. The captured
 * changed flags get bit 0 set and pass through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLoadingLambda1_1(
    private val changed: Int,
    private val isLoading: Boolean,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        ContentLoading(isLoading, composer, updateChangedFlags(changed or 1))
    }
}
