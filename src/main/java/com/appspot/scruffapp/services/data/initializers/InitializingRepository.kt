package com.appspot.scruffapp.services.data.initializers

import io.reactivex.Completable

/** A repository that is initialized at start-up and cleared again when the account is reset. */
interface InitializingRepository {

    /** Clears what was initialized, so the next start-up initializes afresh. */
    fun reset(): Completable
}
