/*
 * Fills a column with a hero card info list built from fixed sample strings for date, title and
 * location, passing an empty list and null for the other slots.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.card.CardOrganisms
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer

internal object TemplateMediaDetailsLambda1978024728 {
    val `lambda_1978024728`: @Composable ColumnScope.() -> Unit = {
        CardOrganisms.heroCardInfoList(
            emptyList<Any>(),
            null,
            "Sat, Jan 1, 12:00 am ET",
            "PITBULL Events Presents: THE RISE",
            "New York • 2 mi",
            null,
            currentComposer,
            0,
            32,
        )
    }
}
