/*
 * Stores every argument of a CutoutBoxImage call and replays that call when invoked as a
 * (Composer, Int) function.
 */
package com.daldario.designsystem.components

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.Modifier

internal class CutoutBoxImageContentLambda(
    private val onTap: () -> Unit,
    private val modifier: Modifier,
    private val cutOutRadiusDp: Float,
    private val tappableAreaDp: Float,
    private val actionButtonBackgroundRadiusDp: Float,
    private val actionButtonBackgroundColor: Color,
    private val actionButtonImageBitmap: Bitmap?,
    private val actionButtonColorFilter: ColorFilter?,
    private val cutoutPosition: CutoutPosition?,
    private val fixedButtonPosition: Boolean,
    private val onActionButtonTap: () -> Unit,
    private val content: @Composable (() -> Unit),
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // The composer and changed arguments are ignored. Fields are passed by position, so the
        // three Float sizes and the two tap lambdas must stay in CutoutBoxImage's parameter order.
        // Swapping same-typed values still compiles but mixes up radii or handlers.
        CutoutBoxImage(
            onTap,
            modifier,
            cutOutRadiusDp,
            tappableAreaDp,
            actionButtonBackgroundRadiusDp,
            actionButtonBackgroundColor,
            actionButtonImageBitmap,
            actionButtonColorFilter,
            cutoutPosition,
            fixedButtonPosition,
            onActionButtonTap,
            content,
        )
    }
}
