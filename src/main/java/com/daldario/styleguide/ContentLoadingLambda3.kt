/*
 * Replays ContentLoading with the stored isLoading value. It passes the stored changed flags, ORed
 * with 1, through updateChangedFlags as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLoadingLambda3(
    private val changed: Int,
    private val isLoading: Boolean,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        ContentLoading(isLoading, composer, updateChangedFlags(changed or 1))
    }
}
