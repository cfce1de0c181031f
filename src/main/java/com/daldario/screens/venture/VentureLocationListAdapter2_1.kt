/*
 * Suspend function object that scrolls the held lazy list back to its first item each time it is
 * invoked.
 */
package com.daldario.screens.venture

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class VentureLocationListAdapter2_1(
    private val lazyListState: LazyListState
) : suspend (CoroutineScope) -> Unit {

  override suspend operator fun invoke(scope: CoroutineScope) {
    // scrollToItem is a suspending call, so invoke has to be suspend.
    lazyListState.scrollToItem(0)
  }
}
