/*
 * Wraps MolNativeFloatingActionButton in a callable object that stores the tap handler, icon,
 * title and expanded flag, and passes them unchanged when it is invoked.
 */
package com.daldario.designsystem.atomic.molecules.button

import androidx.compose.runtime.Composable

internal class MolNativeFloatingActionButtonUpdate(
    val onTap: () -> Unit,
    val iconRes: Int,
    val title: String,
    val expanded: Boolean
) {

    @Composable
    operator fun invoke() {
        MolNativeFloatingActionButton(
            iconRes = iconRes,
            title = title,
            expanded = expanded,
            onTap = onTap
        )
    }
}
