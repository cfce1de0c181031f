/*
 * Lazy-list item content that shows the tap-here button wired to its callback, followed by a
 * spacer, ignoring its LazyItemScope.
 */
package com.daldario.husband.profile.attributes.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.spacing.Spacer

private class TapHereItem(
    private val onTapHereButtonTapped: () -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        showTapHereButton(onTapHereButtonTapped = onTapHereButtonTapped)
        // Placed after the button, so the screen-padding gap sits below it within this same item.
        Spacer(Spacing.screenPadding)
    }
}
