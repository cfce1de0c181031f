/*
 * Shows an image loaded from a Coil request builder in Compose, with optional SVG decoding and
 * optional blur. In inspection mode it draws a placeholder drawable and returns before any request
 * is built. Otherwise rememberPainter turns the builder into a request and a remembered painter.
 * The painter's state is passed to onStateChange and also chooses how the image is drawn. Below
 * API 31, with a positive blur radius and state d_2, BlurCompatAsyncImage draws a software-blurred
 * bitmap. In every other case a Box draws the painter, applies Modifier.blur when blur applies,
 * and shows a ProgressIndicator in state c_2.
 */
package com.daldario.husband.theme.component.image

import coil.request.ImageRequest
import android.graphics.Bitmap
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import com.daldario.designsystem.components.progress.ProgressIndicator
import p0.e_2
import com.appspot.scruffapp.R.drawable as Drawables

@Composable
fun AsyncImage(
    requestBuilder: ImageRequest.Builder,
    modifier: Modifier = Modifier,
    useSvgDecoder: Boolean = false,
    contentScale: ContentScale = ContentScale.a(),
    blurRadius: Float = 0f,
    blurEffectCount: Int = 1,
    onStateChange: ((AsyncImagePainter.State) -> Unit)? = null,
    shouldMatchParentSize: Boolean = true,
) {
    // Previews draw a fixed drawable and return early, so no image request is built or loaded
    // there.
    if (LocalInspectionMode.current) {
        Image(
            painter = e_2.d(Drawables.previewPlaceholder),
            contentDescription = "A image to show as a placeholder when Previewing this image component.",
            modifier = modifier,
            contentScale = contentScale,
        )
        return
    }

    val painter = rememberPainter(useSvgDecoder, requestBuilder)
    // This runs on every recomposition with the current state, so the callback can get the same
    // state more than once.
    onStateChange?.invoke(painter.state)

    // Modifier.blur has no effect before API 31, so older devices blur the bitmap instead.
    val sdkSupportsNativeBlurEffects = Build.VERSION.SDK_INT >= 31
    // Blur is applied only in state d_2, and any other state draws the image without blur.
    val transformIsSuccess = painter.state is AsyncImagePainter.State.d_2
    when {
        // For example, blurRadius 8f on API 30 in state d_2 takes this branch, while the same
        // input on API 31 goes to the else branch and uses Modifier.blur.
        blurRadius > 0 && transformIsSuccess && !sdkSupportsNativeBlurEffects -> {
            BlurCompatAsyncImage(
                painter = painter,
                blurRadius = blurRadius,
                blurEffectCount = blurEffectCount,
                modifier = modifier,
                contentScale = contentScale,
                shouldMatchParentSize = shouldMatchParentSize,
            )
        }
        else -> {
            Box(modifier = modifier) {
                val parent = if (shouldMatchParentSize) Modifier.matchParentSize() else Modifier
                // The radius is read as dp, and a zero or negative radius leaves the modifier
                // without blur.
                val contentModifier = if (blurRadius > 0 && transformIsSuccess) {
                    parent.then(parent.blur(blurRadius.dp))
                } else {
                    parent
                }
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = contentModifier,
                    contentScale = contentScale,
                )
                // The indicator is declared after the Image in the Box, so it is drawn on top of
                // it.
                if (painter.state is AsyncImagePainter.State.c_2) {
                    ProgressIndicator(Modifier.align(Alignment.e()))
                }
            }
        }
    }
}

/**
 * Draws the loaded image as a bitmap blurred by BlurTransformation for devices without native
 * blur. In other states it draws the painter, plus a progress indicator in state c_2.
 */
@Composable
@Suppress("LongMethod")
private fun BlurCompatAsyncImage(
    painter: AsyncImagePainter,
    blurRadius: Float,
    blurEffectCount: Int,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.a(),
    shouldMatchParentSize: Boolean,
) {
    val context = LocalContext.current
    // Keyed on blurRadius and blurEffectCount, so a change to either builds a new transformation.
    val blurRsTransformation = remember(blurRadius, blurEffectCount) {
        BlurTransformation(context, blurRadius, blurEffectCount)
    }
    // The bitmap is kept across recompositions and reassigned each time state d_2 is composed.
    var blurredBitmap by remember { mutableStateOf<Bitmap?>(null) }
    when (val state = painter.state) {
        is AsyncImagePainter.State.d_2 -> {
            // The drawable reached through state.b().a() is converted with toBitmap and blurred
            // again on every recomposition in this state.
            blurredBitmap = blurRsTransformation.blur(state.b().a().toBitmap())
            Image(
                bitmap = blurredBitmap!!.asImageBitmap(),
                contentDescription = null,
                modifier = modifier,
                contentScale = contentScale,
            )
        }
        else -> {
            // This branch uses the same layout as AsyncImage's non-blur branch, with no blur at
            // all.
            Box(modifier = modifier) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = if (shouldMatchParentSize) Modifier.matchParentSize() else Modifier,
                    contentScale = contentScale,
                )
                if (state is AsyncImagePainter.State.c_2) {
                    ProgressIndicator(Modifier.align(Alignment.e()))
                }
            }
        }
    }
}

@Composable
private fun rememberPainter(
    dvgSvg: Boolean,
    builder: ImageRequest.Builder,
): AsyncImagePainter {
    // Setting dvgSvg adds SvgDecoder.Factory to the builder before b() builds the request, and
    // rememberAsyncImagePainter then remembers a painter for it.
    val request = if (dvgSvg) {
        builder.d(SvgDecoder.Factory()).b()
    } else {
        builder.b()
    }
    return rememberAsyncImagePainter(request)
}
