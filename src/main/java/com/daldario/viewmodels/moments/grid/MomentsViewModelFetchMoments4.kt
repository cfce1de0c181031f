/*
 * Error callback for the moments fetch that ignores every throwable passed to it.
 */
package com.daldario.viewmodels.moments.grid

internal object MomentsViewModelFetchMoments4 :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}
