package com.appspot.scruffapp.features.safetycenter

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable

/** Remembered scroll state of the safety center: the section pager and one list state per page. */
@Stable
class SafetyCenterState(
    val pagerState: PagerState,
    val listStates: List<LazyListState>,
)
