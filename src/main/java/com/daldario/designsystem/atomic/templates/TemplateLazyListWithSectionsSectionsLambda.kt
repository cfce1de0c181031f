package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.b
import com.daldario.designsystem.atomic.templates.roles.LazyListRole
import unnamed.LazyListSection
import unnamed.jn6
import unnamed.o7c

/**
 * Binds the sectioned-list arguments so TemplateLazyListWithSections can run as a no-argument
 * composable. Every call forwards the same stored values.
 */
internal class TemplateLazyListWithSectionsSectionsLambda(
    private val sections: List<LazyListSection>,
    private val state: b,
    private val contentPadding: o7c,
    private val testTag: String,
    private val role: LazyListRole,
    private val isPullToRefreshEnabled: Boolean,
    private val isRefreshing: Boolean,
    private val onPullToRefresh: jn6,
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
