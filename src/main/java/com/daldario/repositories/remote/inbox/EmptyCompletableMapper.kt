/*
 * Maps any unit value to an already completed completable, ignoring the input.
 */
package com.daldario.repositories.remote.inbox

import io.reactivex.Completable
import io.reactivex.CompletableSource

object EmptyCompletableMapper : (Unit) -> CompletableSource {
    override fun invoke(it: Unit) = Completable.complete()
}
