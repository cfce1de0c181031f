/*
 * Draws a profile photo as two cropped async images stacked in a Box: a thumbnail layer below and
 * a grid-size layer above. Both layers build their requests with the shared local builder, which
 * captures the context and the placeholder lambda. The grid image's state callback rewrites a
 * remembered flag that decides whether the thumbnail stays composed. With no grid URL, only the
 * thumbnail layer is drawn, and nothing ever clears the flag.
 */
package com.daldario.husband.profile.view.ui.component.photo

import coil.request.ImageRequest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.request.CachePolicy
import com.daldario.frameworkproviders.imagemanager.ImageRequestConfigurer
import com.daldario.husband.theme.component.image.AsyncImage
import te.PhotoUiModel
import zh.GridImageUrl

@Composable
fun ProfilePhoto(
    modifier: Modifier = Modifier,
    model: PhotoUiModel?,
    placeholderRes: () -> Int,
    applyBlur: Boolean = false,
    onPhotoStateChange: (AsyncImagePainter.State) -> Unit = {},
) {
    val context = LocalContext.current
    // Starts true, so the thumbnail draws on first composition before the grid image reports any
    // state.
    var isThumbnailVisible: Boolean by remember { mutableStateOf(true) }

    // Without an image URL the placeholder itself is loaded as the request data.
    fun buildRequest(
        imageUrl: GridImageUrl?,
        fallbackImageUrl: String?
    ): ImageRequest.Builder = ImageRequest.Builder(context).apply {
        // placeholderRes() is called on every build, both here and at the end of the chain.
        if (imageUrl == null) {
            c(placeholderRes())
        } else {
            ImageRequestConfigurer.setImageUrl(this, imageUrl)
        }
    }.u(
        F1.f_2.d
    ).f(
        fallbackImageUrl
    ).g(
        CachePolicy.ENABLED
    ).j(
        fallbackImageUrl
    ).k(CachePolicy.ENABLED).h(
        placeholderRes()
    )

    Box(
        modifier = modifier,
        contentAlignment = androidx.compose.ui.c_2.a.o()
    ) {
        // Once the flag turns false, the thumbnail leaves composition until a later grid state
        // matches the checked type again.
        if (isThumbnailVisible) {
            // A present thumbnail URL forces 40px blur even when applyBlur is false; with no URL
            // and applyBlur false, blur is 0.
            val thumbnailUrl = model?.thumbnailUrl
            AsyncImage(
                modifier = Modifier.fillMaxSize(),
                request = buildRequest(
                    imageUrl = thumbnailUrl,
                    fallbackImageUrl = null
                ),
                contentScale = ContentScale.Crop,
                ppcBlurPixels = if (thumbnailUrl != null || applyBlur) 40f else 0f,
                ppcBlurSampling = 2
            )
        }

        val gridUrl = model?.gridUrl
        if (gridUrl != null) {
            // Blur is 40 when applyBlur or model.isBlurred is true, for example false and true.
            // Each reported state updates the thumbnail flag before it is forwarded to
            // onPhotoStateChange.
            AsyncImage(
                modifier = Modifier.fillMaxSize(),
                request = buildRequest(
                    imageUrl = gridUrl,
                    fallbackImageUrl = gridUrl.url
                ),
                contentScale = ContentScale.Crop,
                ppcBlurPixels = if (applyBlur || (model != null && model.isBlurred)) 40f else 0f,
                ppcBlurSampling = 2,
                onState = {
                    isThumbnailVisible = it is AsyncImagePainter.State.c_2
                    onPhotoStateChange(it)
                }
            )
        }
    }
}
