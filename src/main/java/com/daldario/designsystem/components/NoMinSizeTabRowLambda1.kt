package com.daldario.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.material.TabRowDefaults

/**
 * The default divider slot delegates to TabRowDefaults.Divider.
 */
internal val defaultTabRowDivider: @Composable () -> Unit = { TabRowDefaults.Divider() }
