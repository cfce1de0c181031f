/*
 * Handles a banner stream error by passing the error to the repository's error consumer, then
 * returning a one-item Observable holding InGridBannerState.Empty.
 */
package com.daldario.viewmodels.grid.banner

import io.reactivex.Observable
import com.daldario.repositories.remote.banners.InGridBannerRepository
import unnamed.InGridBannerState

internal class BannerStateErrorHandler(private val repository: InGridBannerRepository) : (Throwable) -> Observable<InGridBannerState> {
    override fun invoke(error: Throwable): Observable<InGridBannerState> {
        repository.errorConsumer.onError(error)
        return Observable.just(InGridBannerState.Empty)
    }
}
