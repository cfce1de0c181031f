package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacers

/**
 * Lazy-list item whose only content is a Spacers.Space gap of Spacing.sectionSpacing.
 */
internal val EventDetailsContentLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacers.Space(Spacing.sectionSpacing)
}
