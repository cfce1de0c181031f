/*
 * Calls MyAlbumsStyleGuideAdapter again with the captured padding, view model and flags. changed
 * gets bit 0 set to force the rerun and passes through updateChangedFlags, while default is passed
 * on unchanged and p2 is ignored.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.AlbumsViewModel
import androidx.compose.foundation.layout.PaddingValues

internal class MyAlbumsStyleGuideAdapter1(
    private val contentPadding: PaddingValues,
    private val viewModel: AlbumsViewModel,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        MyAlbumsStyleGuideAdapter(contentPadding, viewModel, p1, updateChangedFlags(changed or 1), default)
    }
}
