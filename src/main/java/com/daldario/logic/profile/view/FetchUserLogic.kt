package com.daldario.logic.profile.view

import images.ImageManagerRepository
import com.daldario.models.profile.User
import com.daldario.repositories.local.location.LocationRepository
import com.daldario.repositories.remote.favorites.FavoritesRepository
import com.daldario.repositories.remote.profile.view.UserRepository
import io.reactivex.Single

class FetchUserLogic(
    private val userRepository: UserRepository,
    private val locationRepository: LocationRepository,
    private val imageManagerRepository: ImageManagerRepository,
    private val favoritesRepository: FavoritesRepository
) {
    fun fetchUser(targetUser: User): Single<User> {
        // Location and image qualities are read when fetchUser is called, not on subscribe.
        // Latitude and longitude come from a single getLocation call.
        val location = locationRepository.getLocation()
        return userRepository.fetchUser(
            targetUser,
            location.latitude,
            location.longitude,
            imageManagerRepository.thumbnailQuality(),
            imageManagerRepository.fullsizeQuality()
        ).doOnSuccess {
            // Favorite status is stored only on success; errors pass through untouched.
            favoritesRepository.syncFavorites(it)
        }
    }
}
