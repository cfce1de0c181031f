/*
 * Holds every argument of a TemplatesKt.TemplateLazyList call so the call can be replayed: invoke
 * passes them back with the composer it receives.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.lazy.LazyListState
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import androidx.compose.foundation.layout.PaddingValues

/**
 * The fields are forwarded positionally, so their order must match TemplateLazyList's parameter
 * list exactly.
 */
internal class TemplateLazyListLambda(
    private val itemCount: Int,
    private val state: LazyListState,
    private val contentPadding: PaddingValues,
    private val testTag: String,
    private val role: LazyListRole,
    private val isPullToRefreshEnabled: Boolean,
    private val isRefreshing: Boolean,
    private val onPullToRefresh: Function0<Unit>,
    private val itemContent: Function4<LazyItemScope, Int, Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is unused. Changed has its low bit set with or 1 before
     * updateChangedFlags adjusts it, and defaults is forwarded as captured.
     */
    override fun invoke(composer: Composer, force: Int) {
        TemplatesKt.TemplateLazyList(
            itemCount,
            state,
            contentPadding,
            testTag,
            role,
            isPullToRefreshEnabled,
            isRefreshing,
            onPullToRefresh,
            itemContent,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
