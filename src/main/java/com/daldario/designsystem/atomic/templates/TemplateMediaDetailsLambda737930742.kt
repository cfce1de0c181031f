/*
 * Renders one list item per (text, subtext, icon) triple: a time range with a calendar icon, then
 * a venue with a location icon.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.listitem.ListItemMolecules

internal object TemplateMediaDetailsLambda737930742 {
    /**
     * Each item gets its index and the list size, so with two triples the calls receive (0, 2)
     * then (1, 2); the click handler is an empty lambda, so taps do nothing.
     */
    val `lambda_737930742`: @Composable () -> Unit = {
        val actionAreaItems: List<Triple<String, String, Int>> =
            listOf(
                Triple("Starts: Thu, Mar 25 @ 4:00 pm", "Ends: Thu, Mar 25 @ 5:00 pm", R.drawable.ic_calendar_outline), Triple("Opry City Stage", "1604 Broadway, New York, NY 10019", R.drawable.ic_location_outline),
            )
        actionAreaItems.forEachIndexed { index, (text, subtext, icon) ->
            ListItemMolecules.textListItem(
                text,
                index,
                actionAreaItems.size,
                {},
                subtext,
                false,
                icon,
                true,
                null,
                currentComposer, 0, 0,
            )
        }
    }
}
