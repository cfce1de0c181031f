/*
 * Supplies a do-nothing callback, remembered so recomposition keeps one instance.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun rememberTemplateNoResultsNoOpAction(): () -> Unit = remember {
    {}
}
