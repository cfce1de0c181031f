/*
 * Returns a content slot that takes the scaffold's padding and lays out a horizontal pager. Each
 * page receives a PagerContext that pairs that padding with its page index. The pager feeds nested
 * scroll events to scrollDirectionConnection, and overlayContent is emitted after it.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun rememberTemplatePagerContent(
    pagerState: PagerState,
    userScrollEnabled: Boolean,
    scrollDirectionConnection: SignChangeListener,
    pageContent: @Composable (PagerContext) -> Unit,
    overlayContent: @Composable () -> Unit,
): @Composable (PaddingValues) -> Unit {
    return { contentPadding ->
        val pagerModifier = Modifier
            .nestedScroll(scrollDirectionConnection)

        // beyondViewportPageCount of 3 keeps up to three pages past each edge of the viewport
        // composed. Neighbouring pages are therefore ready before they scroll in, at the cost of
        // composing them early.
        HorizontalPager(
            state = pagerState,
            modifier = pagerModifier,
            beyondViewportPageCount = 3,
            userScrollEnabled = userScrollEnabled,
            pageContent = { page ->
                pageContent(
                    PagerContext(
                        contentPadding,
                        page,
                    ),
                )
            },
        )

        // Because it is emitted after the pager, the overlay follows it in the parent's child
        // order.
        overlayContent()
    }
}
