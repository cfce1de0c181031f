/*
 * Error callback for profile fetching that discards every throwable and does nothing else.
 */
package com.daldario.viewmodels.moments.managemomentexclusionlist

object FetchProfilesIgnoreError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
