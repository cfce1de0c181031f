/*
 * Produces the discover feed as lists of profile stacks, released only once a signature check
 * reports valid. fetchDiscoverFeed pairs the repository feed with the signature stream, drops
 * pairs whose flag is false and takes the first feed left. getDiscoverFeed returns that single
 * result, while loadData also ties it to the sensitive-content setting stream.
 */
package com.appspot.scruffapp.features.discover.logic

import profile.Profile2
import com.daldario.logic.streamingprofile.HasSensitiveContentSettingChangedLogic
import com.daldario.network.logic.signature.IsSignatureValidLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import io.reactivex.Observable
import io.reactivex.Single

class DiscoverLogic(
    private val discoverRepository: DiscoverRepository,
    private val accountRepository: AccountRepository,
    private val hasSensitiveContentSettingChangedLogic: HasSensitiveContentSettingChangedLogic,
    private val isSignatureValidLogic: IsSignatureValidLogic
) {
    fun getAccount(): Profile2 = accountRepository.requireProfile()

    fun getDiscoverFeed(userRequested: Boolean): Single<List<DiscoverProfileStack>> = fetchDiscoverFeed(userRequested)

    fun loadData(userRequested: Boolean): Observable<List<DiscoverProfileStack>> {
        // combineLatest emits nothing until the setting stream has emitted once; the feed side
        // yields one list, so each later setting emission repeats that same list instead of
        // fetching again.
        return Observable.combineLatest(
            fetchDiscoverFeed(userRequested).toObservable(),
            hasSensitiveContentSettingChangedLogic.observeHasSensitiveContentSettingChanged(),
            ::combineFeed
        )
    }

    private fun combineFeed(discoverFeed: List<DiscoverProfileStack>, unit: Unit) = discoverFeed

    // Waits until the signature is valid, then emits the first feed.
    private fun fetchDiscoverFeed(userRequested: Boolean): Single<List<DiscoverProfileStack>> {
        // Example: the signature stream emits false then true; the (false, feed) pair is filtered
        // out and (true, feed) yields the feed. If the combined stream completes with no true
        // flag, firstOrError fails with an error.
        return Observable.combineLatest(
            discoverRepository.getDiscoverFeed(userRequested).toObservable(),
            isSignatureValidLogic.observeSignatureValid(),
            ::combineFeedWithSignature
        )
            .filter(::isSignatureValid)
            .map(::extractFeed)
            .firstOrError()
    }

    private fun combineFeedWithSignature(discoverFeed: List<DiscoverProfileStack>, signatureValid: Boolean) = signatureValid to discoverFeed

    private fun isSignatureValid(pair: Pair<Boolean, List<DiscoverProfileStack>>) = pair.first

    private fun extractFeed(pair: Pair<Boolean, List<DiscoverProfileStack>>) = pair.second
}
