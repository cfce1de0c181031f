/*
 * Reruns DirectoryItem for the captured directory and click callback. The captured changed flags
 * are handed on with bit 0 set, through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DirectoryItemLambda2(
    private val directory: Directory,
    private val onDirectoryClick: (Directory) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        DirectoryItem(directory, onDirectoryClick, composer, updateChangedFlags(changed or 1))
    }
}
