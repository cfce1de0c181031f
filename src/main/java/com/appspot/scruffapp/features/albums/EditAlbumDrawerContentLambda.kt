/*
 * A restart lambda that calls the fragment's Content again. It sets bit 0x1 in the captured
 * changed flags and ignores the incoming Int.
 */
package com.appspot.scruffapp.features.albums

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class EditAlbumDrawerContentLambda(
    private val fragment: EditAlbumDrawerFragment,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        fragment.Content(p1, updateChangedFlags(changed or 0x1))
    }
}
