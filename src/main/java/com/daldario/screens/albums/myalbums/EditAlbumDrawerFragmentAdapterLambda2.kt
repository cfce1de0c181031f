/*
 * Holds a fragment and its change flags so the composition can restart fragment.Adapter with them
 * later.
 */
package com.daldario.screens.albums.myalbums

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class EditAlbumDrawerFragmentAdapterLambda2(
    private val fragment: EditAlbumDrawerFragment,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Restarts the adapter with the captured flags.
    override fun invoke(
        composer: Composer,
        force: Int,
    ) {
        // The force argument is unused; the low bit is set on the stored flags instead.
        fragment.Adapter(composer, updateChangedFlags(changed or 1))
    }
}
