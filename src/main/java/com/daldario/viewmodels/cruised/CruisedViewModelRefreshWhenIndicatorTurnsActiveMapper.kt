/*
 * Ignores the incoming flag and starts a reload of the current profile, turning any load error
 * into plain completion.
 */
package com.daldario.viewmodels.cruised

import io.reactivex.Completable
import unnamed.ProfileStreamLoader

/**
 * Reloads the streaming profiles when the activity indicator turns active.
 */
internal class CruisedViewModelRefreshWhenIndicatorTurnsActiveMapper(
    private val streamingProfiles: ProfileStreamLoader
) : Function1<Boolean, Completable> {
    override fun invoke(bool: Boolean): Completable {
        val profileSingle: Completable = streamingProfiles.loadCurrentProfile()
        // The alwaysTrue predicate swallows every error, so a failed reload completes normally
        // instead of signalling an error downstream.
        return io.reactivex.internal.operators.completable.CompletableOnErrorComplete(profileSingle, io.reactivex.internal.functions.Functions.alwaysTrue())
    }
}
