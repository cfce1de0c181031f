/*
 * Shows an account thumbnail in an ImageView. With a non-null url, Picasso loads the image with
 * the thumbnail transformation for the view's context and puts it into the view with no callback.
 * With a null url, the default thumbnail is loaded with the configured placeholder and the same
 * transform type.
 */
package com.appspot.scruffapp.services.imageloader

import android.widget.ImageView
import com.squareup.picasso.Picasso
import unnamed.ProfileImage
import unnamed.ThumbnailTransforms

private class LoadAsyncAccountThumbnailImageBlock(private val view: ImageView) : (ProfileImage) -> Unit {

    private val transformType = ThumbnailTransforms

    override fun invoke(thumbnail: ProfileImage) {
        val url = thumbnail.url

        if(url != null) {
            val creator = Picasso.with(view.context).load(url)
                    .transform(ImageLoader.transformationFor(transformType, view.context))

            creator.into(view, null)
        } else {
            ImageLoader.loadDefaultThumbnail(
                    view,
                    ImageLoader.settings.value.config.get().placeholder,
                    listOf(transformType)
            )
        }
    }
}
