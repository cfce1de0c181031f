/*
 * Renders the primary action area as one list item per label, each with the filled star icon and
 * no subtext.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules

internal object TemplateMediaDetailsLambda867795320 {
    /**
     * Items receive their index and the list size, giving (0, 2) and (1, 2) here; the click lambda
     * is empty, so tapping does nothing.
     */
    val `lambda_867795320`: @Composable () -> Unit = {
        val actionAreaItems =
            listOf(
                "Rate this film",
                "Share with friends",
            )
        actionAreaItems.forEachIndexed { index, text ->
            ListItemMolecules.textListItem(
                text,
                index,
                actionAreaItems.size,
                {},
                null,
                false,
                R.drawable.ic_star_filled,
                true,
                null,
                currentComposer, 0, 0,
            )
        }
    }
}
