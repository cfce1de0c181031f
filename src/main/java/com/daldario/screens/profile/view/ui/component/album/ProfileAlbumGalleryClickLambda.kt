/*
 * On invocation, asks the navigator to open the album gallery for the user from the provider,
 * marked as launched from the profile.
 */
package com.daldario.screens.profile.view.ui.component.album

import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import kotlin.jvm.internal.Lambda
import unnamed.AlbumGalleryLink
import unnamed.Navigator
import unnamed.User
import unnamed.UserRef

internal class ProfileAlbumGalleryClickLambda(
    private val `$userProvider`: Function0<Any?>,
    private val `$navigator`: Navigator,
) : Lambda<Any>(0), Function0<Any> {
  override operator fun invoke(): Any {
    // A provider result that is not a User makes the cast throw.
    `$navigator`.navigate(AlbumGalleryLink(UserRef(`$userProvider`.invoke() as User, false),
        AlbumGalleryLaunchSource.Profile))
    return Unit
  }
}
