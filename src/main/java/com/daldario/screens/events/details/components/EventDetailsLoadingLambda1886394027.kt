/*
 * Draws a Spacer 40 dp high as a single lazy-list item, so the content on either side stays a
 * fixed distance apart.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.spacer.Spacer
import androidx.compose.ui.unit.dp

internal object EventDetailsLoadingLambda1886394027 {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Spacer(height = 40.dp)
    }
}
