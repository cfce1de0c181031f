/*
 * Draws one placeholder item for the list position it is given, passing that index through with a
 * fixed count of 3.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object EventDetailsLoadingLambdaNeg809699367 {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        LoadingPlaceholderItem(
            index = index,
            count = 3,
        )
    }
}
