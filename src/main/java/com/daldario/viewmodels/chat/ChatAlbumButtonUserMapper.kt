/*
 * Extracts the user from an API response by cast, so a value that is not a User throws.
 */
package com.daldario.viewmodels.chat

import unnamed.ApiResponse
import unnamed.User

internal class ChatAlbumButtonUserMapper : (ApiResponse<*>) -> User {
  override fun invoke(response: ApiResponse<*>): User = response.value as User

  companion object {
    @JvmField val instance: ChatAlbumButtonUserMapper = ChatAlbumButtonUserMapper()
  }
}
