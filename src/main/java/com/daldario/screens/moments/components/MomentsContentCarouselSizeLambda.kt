/*
 * Handles a newly measured carousel size, but only while detailState holds LoadedDetailContent. It
 * first updates the scroll connection's header height, then launches a coroutine that waits 400 ms
 * before storing the raw pixel height in carouselHeight.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.DetailState
import unnamed.LoadedDetailContent
import unnamed.ScrollOffsetConnection
import androidx.compose.foundation.layout.PaddingValues

private class MomentsContentCarouselSizeLambda(
    private val detailState: DetailState,
    private val nestedScrollConnection: ScrollOffsetConnection,
    private val density: Density,
    private val contentPadding: PaddingValues,
    private val coroutineScope: CoroutineScope,
    private val carouselHeight: MutableIntState,
) : Function1<IntSize, Unit> {

    override fun invoke(size: IntSize) {
        if (detailState.content is LoadedDetailContent) {
            // The header height is in dp: contentPadding.a() plus size.height converted with
            // density, so 600 px at density 2.0 adds 300 dp.
            nestedScrollConnection.updateHeaderHeight(
                height = contentPadding.a() + with(receiver = density) { size.height.toDp() }
            )

            coroutineScope.launch {
                // Each size change launches its own delayed write, so carouselHeight trails the
                // header update by 400 ms.
                delay(timeMillis = 400)
                carouselHeight.intValue = size.height
            }
        }
    }
}
