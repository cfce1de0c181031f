/*
 * Builds one profile request from the current location and the device image sizes, and passes the
 * fetched user to syncFavorites before subscribers receive it.
 */
package com.daldario.logic.profile.view

import imagemanager.ImageManagerRepository
import com.daldario.models.profile.User
import com.daldario.repositories.remote.favorites.FavoritesRepository
import com.daldario.repositories.remote.location.LocationRepository
import com.daldario.repositories.remote.profile.view.ProfileViewRepository
import io.reactivex.Single

/**
 * Fetches a profile with the current location coordinates and the device image sizes, then sets
 * the favorite status of the fetched user.
 */
class FetchProfileLogic(
    private val profileViewRepository: ProfileViewRepository,
    private val locationRepository: LocationRepository,
    private val imageManagerRepository: ImageManagerRepository,
    private val favoritesRepository: FavoritesRepository
) {

    operator fun invoke(id: Long): Single<User> {
        // The coordinates and image sizes are read when invoke runs, not when the returned Single
        // is subscribed to.
        val location = locationRepository.currentLocation()
        return profileViewRepository
            .fetchUser(
                accountId = id,
                latitude = location.latitude(),
                longitude = location.longitude(),
                imageSizeSizedToDevice = imageManagerRepository.imageSizeSizedToDevice(),
                imageSizeMaxDimension = imageManagerRepository.imageSizeMaxDimension()
            )
            .doOnSuccess {
                // This runs only on success and before the user is emitted; an exception thrown
                // here turns the Single into an error.
                favoritesRepository.syncFavorites(it)
            }
    }
}
