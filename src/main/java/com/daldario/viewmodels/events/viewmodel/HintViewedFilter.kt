/*
 * Returns shouldShow unchanged, so only true values pass this filter.
 */
package com.daldario.viewmodels.events.viewmodel

internal object HintViewedFilter : (Boolean) -> Boolean {
    override fun invoke(shouldShow: Boolean): Boolean {
        return shouldShow
    }
}
