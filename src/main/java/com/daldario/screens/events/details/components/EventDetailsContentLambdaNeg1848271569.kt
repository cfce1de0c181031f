/*
 * Adds one lazy-list item that is only a Spacer 40 dp high, putting a larger fixed gap between the
 * items around it.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.spacer.Spacer
import androidx.compose.ui.unit.dp

internal object EventDetailsContentLambdaNeg1848271569 {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Spacer(height = 40.dp)
    }
}
