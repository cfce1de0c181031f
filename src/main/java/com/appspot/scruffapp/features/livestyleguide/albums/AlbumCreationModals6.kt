/*
 * Calls AlbumCreationModals again with the saved change flags, with bit 0 set to force it to run;
 * p2 is unused.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class AlbumCreationModals6(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        AlbumCreationModals(p1, updateChangedFlags(changed or 1))
    }
}
