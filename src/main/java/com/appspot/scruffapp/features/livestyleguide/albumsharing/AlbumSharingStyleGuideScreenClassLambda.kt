/*
 * A no-op action handler: it takes any AlbumSharingAction and does nothing with it.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function1
import unnamed.AlbumSharingAction

internal object AlbumSharingStyleGuideScreenClassLambda : Function1<AlbumSharingAction, Unit> {

    override fun invoke(action: AlbumSharingAction) {
    }
}
