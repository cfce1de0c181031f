/*
 * Adds one lazy-list item made only of a Spacer 20 dp high, giving a small fixed gap between the
 * items placed before and after it.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.components.spacer.Spacer
import androidx.compose.ui.unit.dp

internal object EventDetailsLoadingLambdaNeg1838301463 {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        Spacer(height = 20.dp)
    }
}
