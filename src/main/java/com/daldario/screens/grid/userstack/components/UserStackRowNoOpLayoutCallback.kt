/*
 * Layout callback that ignores the coordinates it receives from the hidden heading.
 */
package com.daldario.screens.grid.userstack.components

import androidx.compose.ui.layout.LayoutCoordinates

internal object UserStackRowNoOpLayoutCallback : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {}
}
