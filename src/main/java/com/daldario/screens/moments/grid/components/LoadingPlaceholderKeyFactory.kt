/*
 * Builds a lazy-list key for each loading placeholder index; for example, index 3 gives
 * "moments_loading_placeholder_3".
 */
package com.daldario.screens.moments.grid.components

internal val LoadingPlaceholderKeyFactory: (Int) -> Any = { index -> "moments_loading_placeholder_$index" }
