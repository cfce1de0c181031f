/*
 * Draws the background layers of a shared-album chat bubble inside a BoxScope. The layers are a
 * blurred, cropped remote image, then a 30% overlay tint, then a vertical gradient. The gradient
 * is transparent at the top, reaches 85% overlay at 80% of the height and is fully opaque at the
 * bottom. Later boxes paint over earlier ones, so the image sits at the bottom.
 */
package com.daldario.husband.chat.ui

import album.AlbumImageRequest
import android.content.Context
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.husband.theme.component.image.RemoteImage

/**
 * Each layer uses matchParentSize, so it takes the bubble's size without affecting it. The blur
 * radius is 25 below Android 12 (S) and 16 from S on.
 */
internal fun ShareAlbumChatBubbleContent(
    context: Context,
    albumImageRequest: AlbumImageRequest?
): @Composable BoxScope.() -> Unit = {
    // Background
    RemoteImage(
        modifier = Modifier
            .matchParentSize()
            .background(
                AtomsLocals.LocalAtoms.current.colors().imageBackground
            ),
        contentScale = ContentScale.Companion.Crop,
        blurRadius = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) 25 else 16,
        imageRequest = remember(context, albumImageRequest) {
            // remember, keyed on the context and the request, keeps one provider until either
            // changes, so a recomposition does not build a new image request.
            ShareAlbumImageRequestProvider(context, albumImageRequest)
        }
    )
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                color = AtomsLocals.LocalAtoms.current.colors().overlay.copy(alpha = 0.3f)
            )
    )

    // Gradient
    Box(
        modifier = Modifier
            .matchParentSize()
            .background(
                brush = Brush.verticalGradient(
                    colorStops = arrayOf(
                        0f to Color.Transparent,
                        0.80f to AtomsLocals.LocalAtoms.current.colors().overlay.copy(alpha = 0.85f),
                        1f to AtomsLocals.LocalAtoms.current.colors().overlay.copy(alpha = 1.0f)
                    )
                )
            )
    )
}
