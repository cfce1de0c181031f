package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacers

/**
 * Lazy-list item whose sole content is a gap sized Spacing.contentPadding.
 */
internal val EventDetailsContentLambda5: @Composable LazyItemScope.() -> Unit = {
    Spacers.Space(Spacing.contentPadding)
}
