/*
 * Forwards every one of its ten arguments unchanged to TemplatePager and adds no state or layout
 * of its own. A call here therefore renders the same as a direct TemplatePager call with the same
 * values.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import kotlin.jvm.functions.Function1

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun TemplatePagerRerender(
    pagerState: PagerState,
    onScrollDirectionChange: Function1<Any?, Unit>,
    topBar: @Composable (NavigationHeaderConfig) -> Unit,
    tabs: @Composable () -> Unit,
    userScrollEnabled: Boolean,
    snackbarHost: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    overlayContent: @Composable () -> Unit,
    testTag: String?,
    pageContent: @Composable (PagerContext) -> Unit,
) {
    // Arguments are passed by name, so each value stays bound to the matching TemplatePager
    // parameter. A parameter renamed on either side must be renamed here too.
    TemplatePager(
        pagerState = pagerState,
        onScrollDirectionChange = onScrollDirectionChange,
        topBar = topBar,
        tabs = tabs,
        userScrollEnabled = userScrollEnabled,
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        overlayContent = overlayContent,
        testTag = testTag,
        pageContent = pageContent,
    )
}
