/*
 * Draws the collapsed footer of an expandable list: a compact spacer, then one row with a downward
 * chevron that says how many items are still hidden.
 */
package com.daldario.screens.store.subscriptions.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles.Component
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import unnamed.ExpandableListItem

private class ExpandableListHiddenItemsLambda(private val hiddenItems: List<ExpandableListItem>) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, flags: Int): Unit {
        AtomSpacer(Component.Compact, composer, 6)
        // The count is the size of the hidden list, so three hidden items fill the string with 3.
        // An empty list still shows the row, with 0.
        val string: String = stringResource(R.string.app_modal_view_quantity_more_button, arrayOf<Any>(hiddenItems.size), composer)
        ExpandableItem(string, null, R.drawable.ic_chevron_down, 0, composer, 4)
        return Unit
    }
}
