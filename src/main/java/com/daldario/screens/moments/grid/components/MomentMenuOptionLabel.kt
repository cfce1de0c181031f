/*
 * Shows the text for one menu option as AtomText in the BodyP2 font role, choosing the string
 * resource by option type.
 */
package com.daldario.screens.moments.grid.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.text.AtomText
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole
import unnamed.MenuItemUiModel
import unnamed.MuteProfileOption
import unnamed.ViewProfileOption

internal val MomentMenuOptionLabel: @Composable (option: MenuItemUiModel) -> Unit = { option ->
    AtomText(
        text =
            when (option) {
                is ViewProfileOption -> stringResource(id = R.string.moments_menu_view_profile_button)
                is MuteProfileOption -> stringResource(id = R.string.moments_menu_mute_button)
            },
        textFontRole = TextFontRole.BodyP2,
    )
}
