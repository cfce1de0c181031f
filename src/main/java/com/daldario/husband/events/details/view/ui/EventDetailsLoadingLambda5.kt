package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.AppTheme as AtomsThemeHolder
import com.daldario.designsystem.atoms.grids.Spacing as GridSpacing
import com.daldario.husband.events.view.ui.component.EventComponents

/**
 * Placeholder padded contentPadding at start and endPadding at end, so the two sides may differ.
 * The cast throws ClassCastException unless LocalAtoms holds an AtomsThemeHolder.
 */
internal val EventDetailsLoadingLambda5: @Composable LazyItemScope.() -> Unit = {
    val modifier = PaddingValues(
        start = GridSpacing.contentPadding,
        end = GridSpacing.endPadding
    )
    EventComponents.LoadingPlaceholder(
        GridSpacing.contentPadding,
        modifier,
        (AtomsLocals.LocalAtoms.current as AtomsThemeHolder).colors().placeholder
    )
}
