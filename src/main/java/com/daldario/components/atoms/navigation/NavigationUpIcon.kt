/*
 * Draws the default back-arrow icon and resolves the string resource ID during composition, so the
 * content description follows the current configuration's language.
 */
package com.daldario.components.atoms.navigation

import androidx.annotation.StringRes
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun NavigationUpIcon(@StringRes navigationUpContentDescription: Int) {
    Icon(
        imageVector = Icons.Default.ArrowBack,
        contentDescription = stringResource(navigationUpContentDescription)
    )
}
