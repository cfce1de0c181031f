/*
 * Supplies a lazy list item whose only content is a Spacer given 0.dp.
 */
package com.daldario.designsystem.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.components.spacer.Spacer

internal val emptyListItem: @Composable LazyItemScope.() -> Unit = { Spacer(0.dp) }
