/*
 * Reports whether the list is scrolling, as a value snapshotFlow can watch.
 */
package com.daldario.designsystem.atomic.organisms.profilecard

import androidx.compose.foundation.lazy.LazyListState

internal class LazyListStateValue(private val lazyListState: LazyListState) : Function0<Boolean> {
    override fun invoke() = lazyListState.isScrollInProgress
}
