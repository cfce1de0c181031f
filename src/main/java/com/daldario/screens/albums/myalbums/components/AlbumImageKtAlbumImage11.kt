/*
 * Loads one album image through Coil and shows a placeholder until the load succeeds, then shows
 * the cropped image with an optional animated blur. Memory and disk caching are both enabled. The
 * message's cache key serves as both the memory cache key and the placeholder key.
 */
package com.daldario.screens.albums.myalbums.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import coil3.compose.AsyncImagePainter
import coil3.compose.LocalPlatformContext
import coil3.compose.rememberAsyncImagePainter
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.size.Size
import unnamed.ChatMessageDomain

@Composable
fun AlbumImage(imageUrl: ChatMessageDomain?, modifier: Modifier = Modifier, blurRadius: Float) {
    val context = LocalPlatformContext.current
    // Sends the Host header along when the image URL carries one
    val model = remember(imageUrl) {
        // Size.ORIGINAL asks for the image at its full source size. The builder is remembered per
        // imageUrl, while build runs on every recomposition against that same builder.
        ImageRequest
            .Builder(context)
            .apply {
                imageUrl?.host?.let { host ->
                    httpHeaders(
                        NetworkHeaders
                            .Builder()
                            .set("Host", host)
                            .build()
                    )
                }
            }
            .data(imageUrl?.url?.toUri())
            .size(Size.ORIGINAL)
            .placeholderMemoryCacheKey(imageUrl?.cacheKey)
            .memoryCacheKey(imageUrl?.cacheKey)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
    }.build()
    val painter = rememberAsyncImagePainter(model = model, contentScale = ContentScale.Crop)
    // Collecting the painter's state recomposes this function on each change between loading,
    // success and error.
    val painterState by painter.state.collectAsState()
    // Blur animates only once the image has loaded. For example, blurRadius 12f animates from 0.dp
    // to 12.dp after Success, while a zero or negative radius keeps it at 0.dp.
    val blur by animateDpAsState(if (blurRadius > 0.0f && painterState is AsyncImagePainter.State.Success) blurRadius.dp else 0.dp)

    Box(modifier = modifier) {
        // Loading, error and empty states all show the placeholder, so a memory-cached placeholder
        // bitmap is never drawn here.
        if (painterState !is AsyncImagePainter.State.Success) {
            atomImagePlaceholder(
                modifier = Modifier.fillMaxSize()
            )
        } else {
            Image(
                painter = painter,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .blur(blur),
            )
        }
    }
}
