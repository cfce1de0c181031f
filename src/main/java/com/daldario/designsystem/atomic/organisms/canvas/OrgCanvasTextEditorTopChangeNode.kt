/*
 * A layout-coordinates callback that measures the element's bottom edge in root pixels. It stores
 * that value in the shared int state that gates the text field, then reports the same value to the
 * editor-area-top callback.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

private class OrgCanvasTextEditorTopChangeNode(
    private val onEditorAreaTopChange: (Int) -> Unit,
    private val confirmButtonBottomPxDelegate: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Bottom edge of the laid-out element in root coordinates.
        val bottom = coordinates.findRootCoordinates()
            .localBoundingBoxOf(coordinates, true).bottom.toInt()

        confirmButtonBottomPxDelegate.value = bottom
        onEditorAreaTopChange(confirmButtonBottomPxDelegate.value)
    }
}
