/*
 * Shows the up-arrow icon inside a clickable icon button; the caller supplies both the click
 * action and the icon's content-description string resource.
 */
package com.daldario.components.atoms.navigation

import androidx.annotation.StringRes
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
fun NavigationUpButton(onClick: () -> Unit, @StringRes navigationUpContentDescription: Int) {
    IconButton(onClick = onClick) {
        NavigationUpIcon(navigationUpContentDescription = navigationUpContentDescription)
    }
}
