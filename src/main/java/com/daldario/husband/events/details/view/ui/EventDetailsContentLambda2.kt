/*
 * Lazy-list item content that emits only a Spacers.Space gap of Spacing.contentPadding and never
 * uses its LazyItemScope receiver.
 */
package com.daldario.husband.events.details.view.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacers

internal val EventDetailsContentLambda2: @Composable LazyItemScope.() -> Unit = {
    Spacers.Space(Spacing.contentPadding)
}
