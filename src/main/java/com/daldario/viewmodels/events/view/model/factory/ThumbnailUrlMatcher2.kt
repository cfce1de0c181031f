/*
 * Predicate that is true when the given image equals the stored current-user thumbnail image.
 */
package com.daldario.viewmodels.events.view.model.factory

import images.ImageModel

internal class ThumbnailUrlMatcher2(private val currentUserThumbnailUrl: ImageModel) :
    (ImageModel) -> Boolean {
    override fun invoke(imageModel: ImageModel): Boolean =
        imageModel == currentUserThumbnailUrl
}
