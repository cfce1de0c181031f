/*
 * Maps a failed users fetch to screen state. The NoProfiles API error becomes ToggleStateEmpty and
 * every other throwable becomes ToggleStateError, and the result is pushed to the view model's
 * stateSubject.
 */
package com.daldario.viewmodels.moments.send.targets

import com.daldario.network.errors.api.moments.GetMomentTargetsApiException
import kotlin.jvm.internal.Lambda
import unnamed.ToggleStateEmpty
import unnamed.ToggleStateError

internal class MomentDirectTargetsViewModelFetchUsers3(
    private val viewModel: MomentDirectTargetsViewModel
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        val result =
            if (it is GetMomentTargetsApiException.NoProfiles) {
                ToggleStateEmpty
            } else {
                ToggleStateError
            }
        viewModel.stateSubject.onNext(result)
    }
}
