/*
 * Draws the boost icon at the shared icon size with a localized content description.
 */
package com.daldario.husband.store.consumables.boost

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.appspot.scruffapp.R

/**
 * Takes no parameters, so the icon and its description are the same on every call.
 */
@Composable
fun BoostSummarySheetContentLambda1() {
    // The size comes from Spacing.iconSize, and the content description comes from a string
    // resource.
    Icon(
        painter = painterResource(id = R.drawable.ic_boost),
        contentDescription = stringResource(R.string.boost_summary_icon_content_description),
        modifier = Modifier.size(Spacing.iconSize),
    )
}
