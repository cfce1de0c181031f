/*
 * Ignores any Throwable passed in, so a profile-fetch failure triggers nothing here.
 */
package com.daldario.viewmodels.moments.send.targets

private object FetchProfilesErrorHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // no - op
    }
}
