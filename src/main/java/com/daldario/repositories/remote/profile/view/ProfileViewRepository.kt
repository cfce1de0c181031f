/*
 * Fetches a profile through the data source, maps it to a User and caches it in a subject that
 * holds the set of fetched users. findUserById reads that subject, so a user is found only after a
 * successful fetchUser for its id. Later fetches of the same id update lookups that are already
 * running.
 */
package com.daldario.repositories.remote.profile.view

import com.daldario.models.profile.User
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality
import com.daldario.repositories.remote.mappers.toFullsizeConstraint
import com.daldario.repositories.remote.mappers.toThumbnailConstraint
import com.daldario.utils.ktx.createSubject
import com.daldario.utils.ktx.mapNotNull as mapNullable
import datasources.ProfileViewDataSource
import profilemapping.ProfileMapper

class ProfileViewRepository(
    private val profileViewApi: ProfileViewDataSource
) {

    /**
     * Holds every user fetched so far, with at most one entry per id, because each fetch replaces
     * the earlier entry.
     */
    private val userSubject = createSubject<Set<User>>()

    /**
     * Coordinates are sent as the text form of the Double, so 51.5 becomes "51.5".
     */
    fun fetchUser(
        userId: Long,
        latitude: Double,
        longitude: Double,
        preferredImageThumbnailQuality: ThumbnailQuality,
        preferredImageFullsizeQuality: ImageFullsizeQuality
    ) = profileViewApi
        .getProfile(
            userId, latitude.toString(), longitude.toString(),
            preferredImageThumbnailQuality.toThumbnailConstraint(),
            preferredImageFullsizeQuality.toFullsizeConstraint()
        )
        .map(ProfileMapper::toUser)
        .doOnSuccess {
            // Adding to a Set drops a user equal to one already cached. A refetched user
            // replaces the earlier entry with the same id.
            val newList = userSubject.value.orEmpty().filterNot { user -> user.id == it.id }.toSet() + it
            userSubject.onNext(newList)
        }

    fun findUserById(userId: Long) = userSubject
        .mapNullable { it!!.firstOrNull { user -> user.id == userId } }
}
