/*
 * Captures the fragment receiver and the arguments of one adapter call, so that the composition
 * can rerun the fragment's MultipleAlbumsAdapter.
 */
package com.daldario.husband.albums.multiplealbums.view.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.husband.albums.multiplealbums.view.viewmodel.GridInteractionListener

// Recomposes the fragment's MultipleAlbumsAdapter with the captured arguments.
private class MultipleAlbumsDrawerFragmentContent(
    private val receiver: MultipleAlbumsDrawerFragment,
    private val viewModel: GridInteractionListener,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, force: Int) {
        // Bit 0 of the captured changed flags is set before updateChangedFlags adjusts them, and
        // default is passed on as captured.
        receiver.MultipleAlbumsAdapter(viewModel, composer, updateChangedFlags(changed or 1), default)
    }
}
