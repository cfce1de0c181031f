/*
 * Reruns ContentLoaded with the captured loading flag and directory list. The call puts the flags
 * first and the Composer second, and the flags get bit 0 set before updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLoadedLambda1_1(
    private val changed: Int,
    private val isLoading: Boolean,
    private val directoryList: List<Directory>,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        ContentLoaded(updateChangedFlags(changed or 1), composer, directoryList, isLoading)
    }
}
