/*
 * Singleton error callback for the exclusion-list profile fetch; it casts and returns Unit.
 */
package com.daldario.viewmodels.moments

// Errors are ignored.
internal object MomentExclusionListViewModelFetchProfiles2 : (Any?) -> Any {
    override fun invoke(error: Any?): Any {
        error as Throwable?
        return Unit
    }
}
