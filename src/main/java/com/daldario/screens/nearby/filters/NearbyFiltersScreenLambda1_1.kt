package com.daldario.screens.nearby.filters

import unnamed.ModuleInitializer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Applies the semantics through ModuleInitializer and captures no state.
 */
internal val NearbyFiltersScreenLambda1_1 = { it: SemanticsPropertyReceiver -> ModuleInitializer.applySemantics(it) }
