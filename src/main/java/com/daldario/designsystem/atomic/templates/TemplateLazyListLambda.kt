package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListState
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.layout.PaddingValues

/**
 * Binds all of TemplateLazyList's arguments so it can be passed as a no-argument composable. Each
 * call forwards them unchanged.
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
    private val itemContent: Function4,
) : @Composable () -> Unit {
    /**
     * Values are fixed at construction, so changing any of them needs a new instance.
     */
    @Composable
    override fun invoke() {
        TemplateLazyList(
            itemCount = itemCount,
            state = state,
            contentPadding = contentPadding,
            testTag = testTag,
            role = role,
            isPullToRefreshEnabled = isPullToRefreshEnabled,
            isRefreshing = isRefreshing,
            onPullToRefresh = onPullToRefresh,
            itemContent = itemContent,
        )
    }
}
