/*
 * Wraps the album-sharing adapter composable so that calling it with a composer runs it again with
 * the captured padding, view model, flags and mask.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues
import unnamed.ProfileViewModel
import androidx.compose.runtime.updateChangedFlags

internal class AlbumSharingStyleGuideAdapterLambda(
    private val contentPadding: PaddingValues,
    private val viewModel: ProfileViewModel,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : Function2<Composer?, Int?, Unit> {

    /**
     * The Int argument is ignored, and changedFlags gets bit 0 set before updateChangedFlags, so 6
     * becomes 7.
     */
    override fun invoke(composer: Composer?, int: Int?) =
        AlbumSharingStyleGuideAdapter(
            contentPadding,
            viewModel,
            composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultMask,
        )
}
