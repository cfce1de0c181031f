/*
 * Error fallback that ignores the Throwable and returns Observable.u applied to ShowFreshPhoto,
 * the same value for every failure.
 */
package com.daldario.viewmodels.nearby

import io.reactivex.Observable

import unnamed.ShowFreshPhoto

internal object NearbyHeaderFirstAppearErrorFallback :
    (Throwable) -> kotlin.Any? {
    override fun invoke(event: Throwable) = Observable.u<ShowFreshPhoto>(ShowFreshPhoto)
}
