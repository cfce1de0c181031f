package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.ktx.copy

// The media is drawn up to the top edge, so the top inset is dropped.
@Composable
fun TemplateCenterMediaContent(innerPadding: PaddingValues, content: LazyListScope.() -> Unit) =
    LazyListView(
        modifier = Modifier,
        contentPadding = innerPadding.copy(top = 0.dp),
        content = content,
    )
