/*
 * Lazy-list item content made of a single Spacers.Space gap sized Spacing.sectionSpacing, with the
 * LazyItemScope receiver left unused.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacers

internal val EventDetailsContentLambda3: @Composable LazyItemScope.() -> Unit = {
    Spacers.Space(Spacing.sectionSpacing)
}
