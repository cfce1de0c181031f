/*
 * Renders a filter icon button as a composable function object: the icon comes from a drawable
 * resource id, and taps go straight to the given callback.
 */
package com.daldario.screens.theme.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles

class FilterButtonContent(
    @param:DrawableRes private val iconResId: Int,
    private val onFilterTap: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        IconButton(
            onClick = onFilterTap,
            modifier = Modifier
                .size(SizingRoles.Icon.L.dp)
                .testTag("filter_button")
        ) {
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = stringResource(R.string.filter_drawer_title),
                modifier = Modifier
            )
        }
    }
}
