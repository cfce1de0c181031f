package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListState
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import unnamed.LazyListSection
import androidx.compose.foundation.layout.PaddingValues

/**
 * Binds the sectioned-list arguments so TemplateLazyListWithSections can run as a no-argument
 * composable. Every call forwards the same stored values.
 */
internal class TemplateLazyListWithSectionsSectionsLambda(
    private val sections: List<LazyListSection>,
    private val state: LazyListState,
    private val contentPadding: PaddingValues,
    private val testTag: String,
    private val role: LazyListRole,
    private val isPullToRefreshEnabled: Boolean,
    private val isRefreshing: Boolean,
    private val onPullToRefresh: Function0,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateLazyListWithSections(
            sections = sections,
            state = state,
            contentPadding = contentPadding,
            testTag = testTag,
            role = role,
            isPullToRefreshEnabled = isPullToRefreshEnabled,
            isRefreshing = isRefreshing,
            onPullToRefresh = onPullToRefresh,
        )
    }
}
