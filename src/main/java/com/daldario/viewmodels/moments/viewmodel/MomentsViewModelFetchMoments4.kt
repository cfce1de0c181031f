/*
 * Fetch error handler that ignores every throwable it receives.
 */
package com.daldario.viewmodels.moments.viewmodel

internal object MomentsViewModelFetchMoments4 : (Throwable) -> Unit {
    override fun invoke(t1: Throwable) { }
}
