/*
 * Fills a drawer column with a full-width, padded lazy column whose rows come from
 * LazyColumnContent. The content builder is remembered against the tap callback. A new builder,
 * and with it a new row list, is created only when the callback changes or nothing is stored yet;
 * otherwise the stored builder is reused.
 */
package com.daldario.screens.albums.myalbums.view

import androidx.compose.foundation.lazy.LazyListScope
import com.daldario.designsystem.utils.lazyColumn
import androidx.compose.runtime.Composer
import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel
import com.daldario.designsystem.atoms.grids.Spacing
import androidx.compose.foundation.layout.ColumnScope
import layout.PaddingModifiers
import layout.SizeModifiers

internal class DrawerContent(
    private val onAlbumTypeTap: (AlbumTypeUIModel) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        drawerScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            // Fills the width with Spacing.contentPadding. This modifier is not remembered and is
            // rebuilt on every run.
            val modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, Spacing.contentPadding, 0f, 2)
            // As in the item classes, changed must run before rememberedValue because each one
            // reads the next slot in order. Swapping them would compare the callback against the
            // wrong stored value.
            val tapChanged = composer.changed(onAlbumTypeTap)
            val onAlbumTypeTap = onAlbumTypeTap
            // Reuse the remembered list content unless the callback changed
            var content = composer.rememberedValue()
            if (tapChanged || content == Composer.Empty) {
                content = LazyColumnContent(onAlbumTypeTap)
                composer.updateRememberedValue(content)
            }
            lazyColumn(
                modifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                content as (LazyListScope) -> Unit,
                composer,
                0,
                510,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
