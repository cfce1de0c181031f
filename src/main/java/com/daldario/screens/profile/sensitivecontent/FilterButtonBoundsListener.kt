/*
 * Each time it is invoked with a node's coordinates, reports that node's bounding box to the
 * supplied callback, measured in root coordinates and clipped by its ancestors.
 */
package com.daldario.screens.profile.sensitivecontent

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.LayoutCoordinates

internal class FilterButtonBoundsListener(
    private val updateFilterButtonBounds: (Rect) -> Unit,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(node: LayoutCoordinates) {
        updateFilterButtonBounds(node.findRootCoordinates().localBoundingBoxOf(node, true))
    }
}
