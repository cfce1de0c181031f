/*
 * Recomposes TemplatesKt.TemplateCardRow with the captured row content and the per-row item limit.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TemplateCardRowUpdate(
    private val maxItemsInEachRow: Int,
    private val changed: Int,
    private val content: Function3<RowScope, Composer, Int, Unit>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Content comes first and the limit second in the call, unlike the constructor order, and
        // changed gets its lowest bit set.
        TemplatesKt.TemplateCardRow(
            content,
            maxItemsInEachRow,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
