/*
 * Declares the Retrofit endpoints for the discover cards and for more users in one stack. Both are
 * GET requests, and all of their arguments go out as query parameters.
 */
package com.daldario.network.apis.discover

import com.daldario.dto.discover.DiscoverCardDTO
import com.daldario.dto.profile.UserDTO
import io.reactivex.Single
import unnamed.Cacheable
import retrofit2.http.Query
import retrofit2.http.GET

interface DiscoverService {

  /**
   * Marked Cacheable, as is getDiscoverMore. Its path comes from the DiscoverPath constant in the
   * companion.
   */
  @Cacheable
  @GET(DiscoverPath)
  fun getDiscoverCards(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @Query("locale") locale: String
  ): Single<List<DiscoverCardDTO>>

  @Cacheable
  @GET(DiscoverMorePath)
  fun getDiscoverMore(
    @Query("stack_id") stackId: String
  ): Single<List<UserDTO>>

  companion object {
    const val DiscoverPath = "/app/discover"
    const val DiscoverMorePath = "/app/discover/more"
  }
}
