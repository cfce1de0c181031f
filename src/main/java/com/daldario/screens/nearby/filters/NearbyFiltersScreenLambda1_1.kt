package com.daldario.screens.nearby.filters

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Exposes the test tags as resource ids and captures no state.
 */
internal val NearbyFiltersScreenLambda1_1 = { it: SemanticsPropertyReceiver -> it.testTagsAsResourceId = true }
