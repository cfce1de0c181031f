/*
 * Discards any error passed to it without touching view model state.
 */
package com.daldario.viewmodels.films.details

internal object VoteListChangesErrorIgnorer : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        // no-op
    }
}
