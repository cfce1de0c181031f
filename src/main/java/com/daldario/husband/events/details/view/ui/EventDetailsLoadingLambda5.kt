package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.events.view.ui.component.EventComponents

/**
 * Placeholder padded contentPadding at start and endPadding at end, so the two sides may differ.
 */
internal val EventDetailsLoadingLambda5: @Composable LazyItemScope.() -> Unit = {
    val modifier = PaddingValues(
        start = Spacing.contentPadding,
        end = Spacing.endPadding
    )
    EventComponents.LoadingPlaceholder(
        Spacing.contentPadding,
        modifier,
        AtomsLocals.LocalAtoms.current.colors().placeholder
    )
}
