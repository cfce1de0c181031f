/*
 * Draws the details section title as one lazy-list item, using the localized details_title string
 * indented 20 dp from the start edge.
 */
package com.daldario.screens.events.details.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

internal object EventDetailsContentLambda1180624942 {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope
    ) {
        Text(
            text = stringResource(R.string.details_title),
            modifier = Modifier.padding(start = 20.dp),
            style = LocalTheme.current.typography.section.title,
        )
    }
}
