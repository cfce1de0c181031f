/*
 * Holds the arguments of one MultipleAlbumsAdapter call, so that the composition can run that call
 * again later with the same listener and controls model.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.husband.albums.multiplealbums.view.viewmodel.GridInteractionListener
import com.daldario.husband.profile.view.viewmodel.controls.RoomClickListener

// Recomposes MultipleAlbumsAdapter with the captured arguments.
private class MultipleAlbumsAdapterContent(
    private val viewModel: GridInteractionListener,
    private val profileControlsViewModel: RoomClickListener,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set in the captured changed flags, and updateChangedFlags then adjusts them for
        // this repeated call.
        MultipleAlbumsAdapter(
            viewModel,
            profileControlsViewModel,
            composer,
            updateChangedFlags(changed or 1)
        )
    }
}
