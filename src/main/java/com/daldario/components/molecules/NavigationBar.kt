/*
 * Draws a top app bar with a string-resource title on the theme's primary colour and an up button
 * in the navigation-icon slot.
 */
package com.daldario.components.molecules

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.daldario.components.atoms.navigation.NavigationUpButton

@Composable
fun NavigationBar(
    title: Int,
    onNavigationUpClick: () -> Unit,
    navigationUpContentDescription: Int
) {
    TopAppBar(
        title = {
            Text(text = stringResource(id = title))
        },
        backgroundColor = MaterialTheme.colors.primary,
        navigationIcon = {
            NavigationUpButton(onNavigationUpClick, navigationUpContentDescription)
        }
    )
}
