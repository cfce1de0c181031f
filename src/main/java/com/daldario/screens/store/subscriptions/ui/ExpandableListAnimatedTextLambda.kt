/*
 * Content for an AnimatedVisibility block. It calls s2.b with a Modifier of height
 * Spacing.itemSpacing, then draws a chevron-down ExpandableItem labelled through a_2.q.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import com.daldario.designsystem.atoms.grids.Spacing
import kotlin.jvm.internal.Lambda
import m1.s2
import te0.a_2
import androidx.compose.foundation.layout.height

internal class ExpandableListAnimatedTextLambda(
    val hiddenItems: List<ExpandableListItem>,
) : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: androidx.compose.runtime.Composer?,
        changedFlags: Int,
    ) {
        s2.b(composer, Modifier.height(Spacing.itemSpacing))
        // The format argument is hiddenItems.size. Three hidden items pass 3, and an empty list
        // passes 0 while still drawing the item.
        ExpandableItem(R.drawable.ic_chevron_down, a_2.q(R.string.app_modal_view_quantity_more_button, arrayOf<Any>(hiddenItems.size), composer), null, composer, 0, 4)
    }
}
