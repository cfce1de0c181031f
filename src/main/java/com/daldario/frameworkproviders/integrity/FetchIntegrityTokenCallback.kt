/*
 * Forwards a fetched standard integrity token to the event forwarder as a success event; a null
 * token string throws instead of being forwarded.
 */
package com.daldario.frameworkproviders.integrity

import com.google.android.play.core.integrity.StandardIntegrityManager
import unnamed.EventForwarder
import unnamed.SuccessToken

internal class FetchIntegrityTokenCallback(
    private val callback: EventForwarder,
) : Function1<StandardIntegrityManager.StandardIntegrityToken, Unit> {
    override fun invoke(token: StandardIntegrityManager.StandardIntegrityToken) {
        callback(SuccessToken(token.token()!!))
    }
}
