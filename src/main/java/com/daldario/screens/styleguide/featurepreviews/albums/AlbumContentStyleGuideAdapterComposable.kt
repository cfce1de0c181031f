/*
 * Stores the padding for an AlbumContentStyleGuideAdapter call and repeats that call whenever it
 * is invoked with a Composer.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.styleguide.featurepreviews.albums.MyAlbumsStyleGuideAdapterKt.AlbumContentStyleGuideAdapter

@Suppress("ktlint:standard:function-naming")
internal class AlbumContentStyleGuideAdapterComposable(
    private val contentPadding: PaddingValues,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * p2 is ignored. changed or 1 turns a captured 2 into 3 before updateChangedFlags receives it.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) = AlbumContentStyleGuideAdapter(contentPadding, p1, updateChangedFlags(changed or 1))
}
