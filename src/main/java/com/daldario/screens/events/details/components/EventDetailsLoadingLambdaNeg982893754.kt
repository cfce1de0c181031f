/*
 * Draws a LoadingPlaceholder with its default arguments as a single item in a lazy list.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object EventDetailsLoadingLambdaNeg982893754 {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        LoadingPlaceholder()
    }
}
