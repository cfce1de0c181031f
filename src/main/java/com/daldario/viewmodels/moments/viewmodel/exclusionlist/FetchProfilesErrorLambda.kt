/*
 * Receives a profile fetch error and discards it, with no other effect.
 */
package com.daldario.viewmodels.moments.viewmodel.exclusionlist

internal object FetchProfilesErrorLambda : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
    }
}
