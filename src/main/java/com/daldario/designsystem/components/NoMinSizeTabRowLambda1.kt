package com.daldario.designsystem.components

import androidx.compose.runtime.Composable

/**
 * The default divider slot delegates to TabRowDefaults.drawDivider.
 */
internal val defaultTabRowDivider: @Composable () -> Unit = { TabRowDefaults.drawDivider() }
