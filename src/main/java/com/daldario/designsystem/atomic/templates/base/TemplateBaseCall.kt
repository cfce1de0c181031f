package com.daldario.designsystem.atomic.templates.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Holds every TemplateBase argument so the call can be passed around and emitted later through
 * Content.
 */
class TemplateBaseCall(
    private val topContentPadding: Dp,
    private val bottomContentPadding: Dp,
    private val horizontalContentPadding: Dp,
    private val drawBehindBars: Boolean,
    private val clipContentBelowTopBar: Boolean,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val snackbarHost: (@Composable () -> Unit)?,
    private val background: (@Composable () -> Unit)?,
    private val topBar: (@Composable () -> Unit)?,
    private val bottomBar: (@Composable (PaddingValues) -> Unit)?,
    private val tabs: (@Composable () -> Unit)?,
    private val floatingActionButton: (@Composable () -> Unit)?,
    private val testTag: String?,
    private val content: @Composable (PaddingValues) -> Unit,
) {
    @Composable
    fun Content() {
        // Each value is forwarded unchanged by name. A parameter added to TemplateBase must also
        // be added as a property here to reach it.
        TemplateBase(
            topContentPadding = topContentPadding,
            bottomContentPadding = bottomContentPadding,
            horizontalContentPadding = horizontalContentPadding,
            drawBehindBars = drawBehindBars,
            clipContentBelowTopBar = clipContentBelowTopBar,
            scrollBehavior = scrollBehavior,
            snackbarHost = snackbarHost,
            background = background,
            topBar = topBar,
            bottomBar = bottomBar,
            tabs = tabs,
            floatingActionButton = floatingActionButton,
            testTag = testTag,
            content = content,
        )
    }
}
