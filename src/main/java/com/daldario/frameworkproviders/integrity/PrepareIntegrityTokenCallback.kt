/*
 * Handles the end of token-provider preparation by storing the resulting provider on the integrity
 * provider and then reporting success to the callback.
 */
package com.daldario.frameworkproviders.integrity

import com.google.android.play.core.integrity.StandardIntegrityManager
import unnamed.ProviderCallback

internal class PrepareIntegrityTokenCallback(
    private val integrityProvider: GooglePlayIntegrityProvider,
    private val callback: ProviderCallback,
) : Function1<StandardIntegrityManager.StandardIntegrityTokenProvider?, Unit> {
    override fun invoke(tokenProvider: StandardIntegrityManager.StandardIntegrityTokenProvider?) {
        // Assigned before reporting, so code run by the callback already sees the new provider,
        // which may be null.
        integrityProvider.tokenProvider = tokenProvider
        callback(true, null)
    }
}
