/*
 * Passes its six arguments straight through, in the same order, to OrgBottomBarButton, where
 * labelText may be null; the object itself is reachable only from this file.
 */
package com.daldario.designsystem.atomic.organisms.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private object OrgBottomBarButtonUpdate {
    @Composable
    operator fun invoke(
        labelText: String?,
        buttonText: String,
        isLoading: Boolean,
        isSelected: Boolean,
        onButtonTap: () -> Unit,
        modifier: Modifier,
    ) {
        OrgBottomBarButton(labelText, buttonText, isLoading, isSelected, onButtonTap, modifier)
    }
}
