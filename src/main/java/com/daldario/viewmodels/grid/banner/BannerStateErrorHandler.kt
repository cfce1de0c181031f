package com.daldario.viewmodels.grid.banner

import io.reactivex.l
import unnamed.InGridBannerRepository
import unnamed.InGridBannerState

/**
 * Reports the error to the repository's error consumer before falling back to the Empty banner
 * state.
 */
internal class BannerStateErrorHandler(private val repository: InGridBannerRepository) : (Throwable) -> l<InGridBannerState> {
    override fun invoke(error: Throwable): l<InGridBannerState> {
        repository.errorConsumer.onError(error)
        return l.u(InGridBannerState.Empty)
    }
}
