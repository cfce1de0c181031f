/*
 * Error callback for the direct-targets fetch, turning GetMomentTargetsApiException.NoProfiles
 * into MomentUsersEmpty and every other error, null included, into MomentUsersError.
 */
package com.daldario.viewmodels.moments

import com.daldario.network.errors.api.moments.GetMomentTargetsApiException

internal class MomentDirectTargetsViewModelFetchUsers3(
    private val owner: MomentDirectTargetsViewModel
) : (Any?) -> Any {
    override fun invoke(error: Any?): Any {
        if (error as Throwable? is GetMomentTargetsApiException.NoProfiles) {
            owner.subject.onNext(MomentUsersEmpty)
        } else {
            owner.subject.onNext(MomentUsersError)
        }
        return Unit
    }
}
