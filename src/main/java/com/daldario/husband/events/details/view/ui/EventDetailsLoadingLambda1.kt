/*
 * Lazy-list item content for the loading layout that emits only a Spacers.Space gap of
 * Spacing.sectionSpacing, ignoring LazyItemScope.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacers

internal val EventDetailsLoadingLambda1: @Composable LazyItemScope.() -> Unit = {
    Spacers.Space(Spacing.sectionSpacing)
}
