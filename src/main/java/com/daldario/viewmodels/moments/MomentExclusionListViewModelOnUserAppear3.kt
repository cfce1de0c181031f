/*
 * Singleton error callback for the user-appear action; it casts and returns Unit.
 */
package com.daldario.viewmodels.moments

// Errors are ignored.
internal object MomentExclusionListViewModelOnUserAppear3 : (Any?) -> Any {
    override fun invoke(error: Any?): Any {
        error as Throwable?
        return Unit
    }
}
