/*
 * Lazy-list item content that shows Headers.LoadingHeader, passing as its first argument a
 * modifier that pads start and end alike by Spacing.contentPadding.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.header.Headers

internal val EventDetailsLoadingLambda2: @Composable LazyItemScope.() -> Unit = {
    Headers.LoadingHeader(
        Modifier.padding(
            horizontal = Spacing.contentPadding
        )
    )
}
