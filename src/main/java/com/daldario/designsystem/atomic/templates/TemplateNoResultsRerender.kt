/*
 * Holds the arguments of a TemplateNoResults call and repeats that call when invoked with a
 * composer. This lets the call be rerun as a restart block.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TemplateNoResultsRerender(
    private val contentPadding: PaddingValues,
    private val isPullToRefreshEnabled: Boolean,
    private val isRefreshing: Boolean,
    private val onPullToRefresh: () -> Unit,
    private val testTag: String?,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not used. The stored changed flags are passed with their lowest bit
     * set through updateChangedFlags, and defaults is passed unchanged.
     */
    override fun invoke(composer: Composer, force: Int) {
        TemplatesKt.TemplateNoResults(
            contentPadding,
            isPullToRefreshEnabled,
            isRefreshing,
            onPullToRefresh,
            testTag,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
