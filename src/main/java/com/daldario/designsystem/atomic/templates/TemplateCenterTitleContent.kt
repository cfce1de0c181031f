/*
 * Places the caller's lazy list content in LazyListView with innerPadding applied on every side,
 * unlike TemplateCenterMediaContent, which drops the top inset.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TemplateCenterTitleContent(innerPadding: PaddingValues, content: LazyListScope.() -> Unit) =
    LazyListView(
        modifier = Modifier,
        contentPadding = innerPadding,
        content = content,
    )
