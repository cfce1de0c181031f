package com.appspot.scruffapp.util

import android.widget.ImageView

/**
 * Something that can put a thumbnail into an image view: the account verification dialog takes
 * one or two of them (the profile picture; or the selfie and the pose to compare) and calls
 * [load] with its own image views once its layout is bound. The image sources the verification
 * screens build (a local file, a url, a size-matched resource) implement it.
 */
interface ThumbnailLoader {
    fun load(imageView: ImageView)
}
