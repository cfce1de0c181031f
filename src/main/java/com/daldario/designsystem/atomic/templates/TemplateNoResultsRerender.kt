package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Composable
internal fun TemplateNoResultsRerender(
    contentPadding: PaddingValues,
    isPullToRefreshEnabled: Boolean,
    isRefreshing: Boolean,
    onPullToRefresh: () -> Unit,
    testTag: String?,
    content: @Composable () -> Unit,
) {
    // Forwards every argument unchanged to TemplateNoResults and adds no state or defaults of its
    // own.
    TemplateNoResults(
        contentPadding = contentPadding,
        isPullToRefreshEnabled = isPullToRefreshEnabled,
        isRefreshing = isRefreshing,
        onPullToRefresh = onPullToRefresh,
        testTag = testTag,
        content = content,
    )
}
