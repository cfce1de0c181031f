/*
 * Advances a Compose pager by one page on a timer, wrapping back to the first page after the last.
 * One effect polls a ticker and, once more than scrollDelay ms have passed since lastTime,
 * animates the pager by a page width. A second effect resets lastTime on every page change, so a
 * manual swipe restarts the wait.
 */
package com.daldario.designsystem.components.pager

import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun AutomaticPageScroller(
    pagerState: PagerState,
    pageCount: Int,
    scrollAnimationScope: CoroutineScope,
    scrollDelay: Long = 8000,
    scrollAnimationDuration: Long = 800,
    pollingFrequency: Long = 100
){
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Updated-state holders let the never-restarting effects read the current width and count.
        val pageWidthState = rememberUpdatedState(constraints.maxWidth)
        val pageCountState = rememberUpdatedState(pageCount)
        // A plain captured var shared by both effects as the timer start, not observable state.
        var lastTime = remember { System.currentTimeMillis() }
        LaunchedEffect(Unit) {
            tickerFlow(pollingFrequency)
                .onEach {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastTime > scrollDelay) {
                        lastTime = System.currentTimeMillis()
                        val pageWidth = pageWidthState.value
                        val pageCount = pageCountState.value
                        val currentPage = pagerState.currentPage
                        // With width 1000 and 3 pages, page 2 scrolls by -3000, enough to reach
                        // page 0.
                        val nextPage = currentPage + 1
                        // After the last page, scroll back to the first one
                        val scrollAmount = if (currentPage == pageCount - 1 || nextPage == 0) {
                            -(pageWidth * pageCount)
                        } else pageWidth

                        // lastTime is already reset here, so a skipped scroll waits a full delay
                        // again.
                        if (!pagerState.isScrollInProgress) {
                            scrollAnimationScope.launch {
                                // Subtracting the offset lands on a page edge: offset 0.2 at width
                                // 1000 scrolls 800 instead of 1000.
                                pagerState.animateScrollBy(
                                    scrollAmount - (pagerState.currentPageOffsetFraction * pageWidth),
                                    animationSpec = tween(durationMillis = scrollAnimationDuration.toInt())
                                )
                            }
                        }
                    }
                }.launchIn(this)
        }

        LaunchedEffect(Unit) {
            // Any page change, including this effect's own scroll, restarts the timer.
            snapshotFlow { pagerState.currentPage }.collect {
                lastTime = System.currentTimeMillis()
            }
        }
    }
}

/**
 * Emits immediately after initialDelay, then every period, until the collecting scope is
 * cancelled.
 */
fun tickerFlow(period: Long, initialDelay: Long = 0): Flow<Unit> = flow {
    delay(initialDelay)
    while (true) {
        emit(Unit)
        delay(period)
    }
}
