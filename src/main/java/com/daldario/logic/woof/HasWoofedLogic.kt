package com.daldario.logic.woof

import com.daldario.repositories.remote.profile.poke.WoofRepository

/**
 * Whether a woof to the profile was sent (or is in flight) in this session, as the repository records it.
 */
class HasWoofedLogic(private val woofRepository: WoofRepository) {
    fun isWoofed(remoteId: Long): Boolean = woofRepository.isWoofed(remoteId)
}
