/*
 * Maps a fetch failure to a state. The NoProfiles API exception counts as an empty result and
 * publishes Empty, while any other throwable publishes Error.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.network.errors.api.moments.GetMomentTargetsApiException
import kotlin.jvm.internal.Lambda

internal class MomentDirectTargetsViewModelFetchUsers3(private val viewModel: MomentDirectTargetsViewModel) : Lambda<Unit>(1),
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        if (p1 is GetMomentTargetsApiException.NoProfiles) {
            viewModel.stateSubject.onNext(FetchState.Empty)
        } else {
            viewModel.stateSubject.onNext(FetchState.Error)
        }
    }
}
