package com.appspot.scruffapp.services.data.inmemorycache

import com.appspot.scruffapp.models.Profile
import java.util.Collections

/**
 * The profiles the account has shared its album with in this session, kept in memory only
 * (InMemoryCacheStoreDefinition builds it with no arguments). Profile's equals and hashCode use
 * its remoteId alone, so another instance of the same profile counts as the same entry.
 */
class AlbumSharedCacheRepository {

    private val sharedProfiles: MutableSet<Profile> = Collections.synchronizedSet(HashSet())

    fun isShared(profile: Profile): Boolean = sharedProfiles.contains(profile)

    fun add(profile: Profile) {
        sharedProfiles.add(profile)
    }

    fun remove(profile: Profile) {
        sharedProfiles.remove(profile)
    }
}
