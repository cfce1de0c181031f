/*
 * Returns its input unchanged, so as a predicate it keeps only true values.
 */
package com.daldario.viewmodels.cruised

internal object CruisedViewModelRefreshWhenIndicatorTurnsActiveFilter : Function1<Boolean, Boolean> {
    override fun invoke(bool: Boolean) = bool
}
