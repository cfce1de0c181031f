/*
 * Holds the index, count and modifier for a PagerIndicatorOverlay and renders it when invoked, so
 * the overlay can be passed wherever a composable lambda is expected; a null index is passed on
 * unchanged.
 */
package com.daldario.feature.utils.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class PagerIndicatorOverlayComposable(
    private val currentVisibleIndex: Int?,
    private val itemsCount: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PagerIndicatorOverlay(
            currentVisibleIndex = currentVisibleIndex,
            itemsCount = itemsCount,
            modifier = modifier,
        )
    }

}
