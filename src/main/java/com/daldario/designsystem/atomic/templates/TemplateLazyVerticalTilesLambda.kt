/*
 * Stores the padding, a content function and flag masks for TemplatesKt.TemplateLazyVerticalTiles,
 * and calls it again with them when invoked with a composer.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues

internal class TemplateLazyVerticalTilesLambda(
    private val contentPadding: PaddingValues,
    private val content: Function1<PaddingValues, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Force is unused; changed is ORed with 1 before updateChangedFlags.
        TemplatesKt.TemplateLazyVerticalTiles(
            contentPadding,
            content, composer, updateChangedFlags(changed or 1), defaults)
    }
}
