/*
 * Replays ContentLoaded with the captured directory list and isLoading value. The captured changed
 * flags, ORed with 1 and passed through updateChangedFlags, go in as the first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLoadedLambda4(
    private val changed: Int,
    private val isLoading: Boolean,
    private val directoryList: List<Directory>,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        ContentLoaded(updateChangedFlags(changed or 1), composer, directoryList, isLoading)
    }
}
