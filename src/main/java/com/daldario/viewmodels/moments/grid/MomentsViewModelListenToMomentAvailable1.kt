/*
 * Returns its Boolean unchanged, so as a predicate it accepts only true.
 */
package com.daldario.viewmodels.moments.grid

internal object MomentsViewModelListenToMomentAvailable1 :
    (Boolean) -> Boolean {
    override fun invoke(p1: Boolean): Boolean = p1
}
