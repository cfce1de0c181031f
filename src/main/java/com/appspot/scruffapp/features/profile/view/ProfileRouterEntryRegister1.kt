/*
 * Builds a destination key such as Profile:42:<source>:3:true from the remote id, source, grid
 * position and single-profile flag.
 */
package com.appspot.scruffapp.features.profile.view

import unnamed.ProfileItem

internal object ProfileRouterEntryRegister1 : Function1<ProfileItem, String> {
    override fun invoke(destination: ProfileItem): String =
        "Profile:${destination.profile.remoteId}:" +
            "${destination.source}:${destination.gridPosition}:${destination.isSingleProfile}"
}
