/*
 * Captures the arguments of a TemplatesKt.TemplateLazyListWithSections call, from sections through
 * the flag masks, and replays the call with the composer given to invoke.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.lazy.LazyListState
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import unnamed.LazyListSection
import androidx.compose.foundation.layout.PaddingValues

/**
 * No separate item content is captured, because each section carries its own item content.
 */
internal class TemplateLazyListWithSectionsSectionsLambda(
    private val sections: List<LazyListSection>,
    private val state: LazyListState,
    private val contentPadding: PaddingValues,
    private val testTag: String,
    private val role: LazyListRole,
    private val isPullToRefreshEnabled: Boolean,
    private val isRefreshing: Boolean,
    private val onPullToRefresh: Function0<Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Force is ignored. Changed gets its low bit set before updateChangedFlags, and defaults
        // passes through as captured.
        TemplatesKt.TemplateLazyListWithSections(
            sections,
            state,
            contentPadding,
            testTag,
            role,
            isPullToRefreshEnabled,
            isRefreshing,
            onPullToRefresh,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
