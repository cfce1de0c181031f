/*
 * Recomposes TemplatesKt.TemplateContentWithFooter with the captured footer slot and column
 * content, passing along the composer it receives.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TemplateContentWithFooterUpdate(
    private val footer: Function2<Composer, Int, Unit>,
    private val content: Function3<ColumnScope, Composer, Int, Unit>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Footer precedes content in the call, force is ignored, and changed is forwarded with its
        // lowest bit set.
        TemplatesKt.TemplateContentWithFooter(
            footer,
            content,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
