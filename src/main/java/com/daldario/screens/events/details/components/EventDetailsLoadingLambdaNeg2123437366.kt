/*
 * Places a SectionHeader as one lazy-list item with 20 dp of padding on each horizontal side, so
 * it lines up with 20 dp insets elsewhere on the screen. Only the modifier is passed, so every
 * other parameter of SectionHeader keeps its default.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.components.header.SectionHeader

internal object EventDetailsLoadingLambdaNeg2123437366 {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        SectionHeader(modifier = Modifier.padding(horizontal = 20.dp))
    }
}
