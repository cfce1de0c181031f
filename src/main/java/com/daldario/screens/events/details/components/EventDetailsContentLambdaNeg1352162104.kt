/*
 * Adds one lazy-list item that is only a Spacer 20 dp high, putting a fixed gap between the items
 * placed around it.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.spacer.Spacer
import androidx.compose.ui.unit.dp

internal object EventDetailsContentLambdaNeg1352162104 {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Spacer(height = 20.dp)
    }
}
