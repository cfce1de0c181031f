package com.daldario.designsystem.atomic.atoms.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import com.daldario.designsystem.theme.ThemeLocal

/**
 * Loading placeholder of a user cell: a full-width block with a 0.75 aspect ratio, clipped to shape
 * and filled with the theme placeholder colour. AtomLoadingComponents.AtomUserCellPlaceholder is the
 * same for the Java callers.
 */
@Composable
internal fun AtomUserCellPlaceholder(modifier: Modifier, shape: CornerBasedShape) {
    Spacer(
        modifier
            .fillMaxWidth()
            .aspectRatio(0.75f)
            .clip(shape)
            .background(ThemeLocal.current.colors.placeholder, RectangleShape)
    )
}
