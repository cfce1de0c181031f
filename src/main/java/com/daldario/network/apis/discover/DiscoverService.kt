package com.daldario.network.apis.discover

import com.daldario.dto.discover.DiscoverCardDTO
import com.daldario.dto.profile.UserDTO
import io.reactivex.v
import unnamed.Cacheable
import unnamed.Query
import unnamed.RuntimeLabel

interface DiscoverService {

  @Cacheable
  @RuntimeLabel(DiscoverPath)
  fun getDiscoverCards(
    @Query("latitude") latitude: Double,
    @Query("longitude") longitude: Double,
    @Query("locale") locale: String
  ): v<List<DiscoverCardDTO>>

  @Cacheable
  @RuntimeLabel(DiscoverMorePath)
  fun getDiscoverMore(
    @Query("stack_id") stackId: String
  ): v<List<UserDTO>>

  /**
   * These paths are const val so they can be used as annotation arguments, which must be
   * compile-time constants.
   */
  companion object {
    const val DiscoverPath = "/app/discover"
    const val DiscoverMorePath = "/app/discover/more"
  }
}
