/*
 * Captures the padding, test tag, grid content builder and flag values of a TemplateLazyGrid call.
 * Invoking it with a Composer replays that call.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

private class TemplateLazyGridContent(
    private val contentPadding: PaddingValues,
    private val testTag: String,
    private val content: LazyGridScope.() -> Unit,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is unused. The lowest bit of changed is set before updateChangedFlags
        // processes it, while defaults goes through unchanged.
        TemplatesKt.TemplateLazyGrid(
            contentPadding,
            testTag,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
