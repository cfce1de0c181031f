/*
 * Tracks which remote ids were woofed by this instance in an in-memory set that isWoofed checks.
 */
package com.daldario.repositories.remote.profile.poke

import com.daldario.network.apis.poke.WoofApi

class WoofRepository(
    private val woofApi: WoofApi
) {
    private val woofedRemoteIds = HashSet<Long>()

    fun clearWoofedIds() {
        woofedRemoteIds.clear()
    }

    fun isWoofed(remoteId: Long) = woofedRemoteIds.contains(remoteId)

    /**
     * The id is added on subscribe, before the post completes, and removed again on error.
     */
    fun sendWoof(remoteId: Long) = woofApi
        .postWoof(remoteId, null)
        .doOnSubscribe { woofedRemoteIds.add(remoteId) }
        .doOnError { woofedRemoteIds.remove(remoteId) }
}
