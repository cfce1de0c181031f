/*
 * Fetches user profiles and publishes every known user as a set through a BehaviorSubject that
 * findUserById observes. A successful fetch replaces an entry with the same remoteId in place, or
 * appends the user. A failed fetch adds the requested User as a placeholder when no entry exists
 * and marks its id in cachedUsers.
 */
package com.daldario.repositories.remote.profile.view

import imagequality.ImageQualityKeys
import profilemapper.ProfileDtoMapper
import com.daldario.models.profile.User
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality
import com.daldario.utils.ktx.createSubject
import com.daldario.utils.ktx.mapNotNull
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import com.daldario.network.apis.profile.view.ProfileViewApi

class UserRepository(
    private val profileViewApi: ProfileViewApi
) {
    // Ids of users that were put into the subject after a failed fetch
    private val cachedUsers = mutableSetOf<Long>()

    /**
     * Every fetch outcome reads this subject's latest value and emits a new set built from it.
     */
    private val usersSubject: BehaviorSubject<Set<User>> = createSubject()

    fun fetchUser(
        targetUser: User,
        latitude: Double,
        longitude: Double,
        preferredImageThumbnailQuality: ThumbnailQuality,
        preferredImageFullsizeQuality: ImageFullsizeQuality
    ): Single<User> {
        return profileViewApi
            .getProfile(
                targetUser.remoteId,
                latitude = latitude.toString(),
                longitude = longitude.toString(),
                thumbnailConstraint = ImageQualityKeys.thumbnailKey(preferredImageThumbnailQuality),
                fullsizeConstraint = ImageQualityKeys.fullsizeKey(preferredImageFullsizeQuality)
            )
            .map { ProfileDtoMapper.toUser(it) }
            .doOnSuccess { user ->
                val current = usersSubject.value ?: emptySet()
                val updated = current.toMutableSet().run {
                    // A placeholder left by a failed fetch is dropped here, and its id is cleared
                    // from cachedUsers. The remove call runs only for the matching remoteId, so
                    // ids of other users stay marked.
                    removeIf { it.remoteId == user.remoteId && cachedUsers.remove(user.remoteId) }
                    // Replace cached user with new version without changing Set order
                    this.takeIf { set -> set.any { it.remoteId == user.remoteId } }
                        ?.map { if (it.remoteId == user.remoteId) user else it }
                        ?.toSet() ?: (this + user).toSet()
                }

                usersSubject.onNext(updated)
            }
            .doOnError {
                // An existing entry is kept unchanged on error. Only an unknown id gets targetUser
                // added as a placeholder.
                val user = usersSubject.value?.firstOrNull { it.remoteId == targetUser.remoteId }
                if (user == null) {
                    cachedUsers.add(targetUser.remoteId)
                    usersSubject.onNext((usersSubject.value ?: emptySet()) + targetUser)
                }
            }
    }

    /**
     * Searches every emitted set for the id, and a set without it maps to null for mapNotNull.
     */
    fun findUserById(userId: Long): Observable<User> =
        usersSubject.mapNotNull { users -> users.firstOrNull { it.remoteId == userId } }
}
