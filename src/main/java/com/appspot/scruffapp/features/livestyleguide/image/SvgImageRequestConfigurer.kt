/*
 * Changes a Coil ImageRequest.Builder in place, setting its data to a Uri parsed from
 * searchedUrl's value at call time, and returns that builder.
 */
package com.appspot.scruffapp.features.livestyleguide.image

import android.net.Uri
import androidx.compose.runtime.MutableState
import coil.request.ImageRequest

private class SvgImageRequestConfigurer(
    private val searchedUrl: MutableState<String>
) : (ImageRequest.Builder) -> ImageRequest.Builder {
    override fun invoke(builder: ImageRequest.Builder): ImageRequest.Builder = builder.apply {
        data(Uri.parse(searchedUrl.value))
    }
}
