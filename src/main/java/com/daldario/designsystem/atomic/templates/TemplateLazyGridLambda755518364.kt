package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/**
 * Empty LazyGridItemScope receiver slot. It is a single instance and draws nothing.
 */
internal object TemplateLazyGridLambda755518364 {
    val `lambda_755518364`: @Composable LazyGridItemScope.() -> Unit = {}
}
