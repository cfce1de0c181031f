/*
 * Turns tab selection into paging: because the class is an (Int) -> Unit, each call launches a
 * scroll of the held pager state to the given index.
 */
package com.appspot.scruffapp.features.livestyleguide.templates

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class CollapsableHeaderPageChange(private val coroutineScope: CoroutineScope, private val pagerState: PagerState) :
    (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        launchPageScroll(coroutineScope, pagerState, selectedIndex)
    }
}
