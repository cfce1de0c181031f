package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import com.daldario.designsystem.ktx.plus

/**
 * Puts [extra] on top of [contentPadding]: each edge of the result is the sum of both edges, so a
 * list keeps the caller's padding and adds its own (TemplateNoResultsListContent).
 */
internal fun mergePadding(contentPadding: PaddingValues, extra: PaddingValues): PaddingValues = contentPadding + extra
