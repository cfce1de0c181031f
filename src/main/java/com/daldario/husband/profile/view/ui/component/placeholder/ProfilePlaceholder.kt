/*
 * Draws an empty spacer filled with the theme's placeholder color in the medium shape. Its size
 * comes entirely from the caller's modifier, so with no size given it takes up no space.
 */
package com.daldario.husband.profile.view.ui.component.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme

@Composable
fun ProfilePlaceholder(modifier: Modifier = Modifier) {
    Spacer(
        modifier
            .background(
                AppTheme.colors.placeholder,
                AppShapes.shapes.medium,
            ),
    )
}
