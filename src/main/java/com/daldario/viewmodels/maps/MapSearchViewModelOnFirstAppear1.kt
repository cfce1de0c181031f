/*
 * Searches the repository for a location matching the query and subscribes on the repository's io
 * scheduler.
 */
package com.daldario.viewmodels.maps

import io.reactivex.Single
import unnamed.MapLocation
import com.daldario.utils.Optional

internal operator fun MapSearchViewModel.invoke(query: String): Single<Optional<MapLocation>> = repository.searchLocation(query = query).subscribeOn(repository.schedulers.io)
