/*
 * Identity function on Boolean that returns its argument unchanged.
 */
package com.daldario.viewmodels.moments.viewmodel

internal object MomentsViewModelListenToMomentAvailable1 : Function1<kotlin.Boolean, kotlin.Boolean> {
    override fun invoke(p1: Boolean) = p1
}
