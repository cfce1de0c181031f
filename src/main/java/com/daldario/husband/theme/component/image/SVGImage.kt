/*
 * Shows an SVG through AsyncImage. The caller sets up a fresh ImageRequest.Builder, which is then
 * given the screen width in pixels through t(...). The decode is done with SvgDecoder, and the
 * image is not stretched to its parent's size.
 */
package com.daldario.husband.theme.component.image

import coil.request.ImageRequest
import F1.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

@Composable
fun SVGImage(
    requestBuilderLambda: (ImageRequest.Builder) -> ImageRequest.Builder,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Screen width in dp times density gives whole pixels, rounded down, so 411 dp at density
    // 2.625 gives 1078.875, which becomes 1078.
    val widthPx = (context.resources.displayMetrics.density * LocalConfiguration.current.screenWidthDp).toInt()
    AsyncImage(
        requestBuilder = requestBuilderLambda(ImageRequest.Builder(context))
            .t(
                F1.a_2.a(widthPx),
                c_2.b_2.a,
            ),
        useSvgDecoder = true,
        contentScale = ContentScale.e(),
        shouldMatchParentSize = false,
        modifier = modifier,
    )
}
