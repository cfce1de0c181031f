/*
 * Pairs a fixed destination with each permission flag it receives, producing the pair that
 * DeepLinkResultHandler consumes.
 */
package com.daldario.viewmodels.deeplink.viewmodel

import unnamed.DeepLinkDestination

internal class DestinationWithResult(private val destination: DeepLinkDestination) : (Boolean) -> Pair<DeepLinkDestination, Boolean> {
    override fun invoke(isAllowed: Boolean): Pair<DeepLinkDestination, Boolean> = destination to isAllowed
}
