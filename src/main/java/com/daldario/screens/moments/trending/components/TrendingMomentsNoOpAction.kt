/*
 * Supplies one shared do-nothing () -> Unit for callers that need an empty action.
 */
package com.daldario.screens.moments.trending.components

internal object TrendingMomentsNoOpAction : () -> Unit {
    override fun invoke() {}
}
