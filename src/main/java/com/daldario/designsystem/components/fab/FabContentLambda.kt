/*
 * Draws the Fab body by calling h.a with the tap handler, modifier, a 12.0F rounded shape, the
 * current container color, the content color, zero padding, the interaction source and the icon.
 * The container color is read from the State on each run.
 */
package com.daldario.designsystem.components.fab

import androidx.compose.material3.h
import kotlin.jvm.internal.Lambda
import unnamed.ButtonPadding
import androidx.compose.ui.graphics.Color
import com.daldario.designsystem.utils.roundedCornerShape
import androidx.compose.runtime.Composer
import unnamed.FabColors
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State

internal class FabContentLambda(
    private val colors: FabColors,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val interactionSource: MutableInteractionSource,
    private val icon: Function2<Any?, Any?, Any?>,
    private val containerColor: State<Color?>
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(
        composer: Any?,
        integer: Any?
    ) {
        val integer = integer as Int
        // Only a low-bit pair of exactly 0b10 counts as unchanged: 2 gives false, while 0, 1 and 3
        // give true.
        val anyChanged: Boolean = (integer and 3) != 2
        val forceFlag: Int = integer and 1
        val composer = composer as Composer
        if (composer.shouldExecute(anyChanged, forceFlag)) {
            h.a(
                onTap,
                modifier,
                roundedCornerShape(12.0F),
                containerColor.value!!.packedValue,
                colors.contentColor,
                ButtonPadding(0.0F, 0.0F, 0.0F, 0.0F),
                interactionSource,
                icon,
                composer,
                0,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
