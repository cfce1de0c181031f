package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import unnamed.bj9

/**
 * Empty bj9 receiver slot. It is a single instance and draws nothing.
 */
internal object TemplateLazyGridLambda755518364 {
    val `lambda_755518364`: @Composable bj9.() -> Unit = {}
}
