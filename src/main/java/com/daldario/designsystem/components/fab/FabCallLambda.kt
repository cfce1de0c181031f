/*
 * Replays one Fab call with the stored colors, icon, tap handler, modifier and interaction source.
 * The parameters arrive as Any?, so the composer is cast, and an argument that is not a Composer
 * fails with ClassCastException.
 */
package com.daldario.designsystem.components.fab

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.FabColors
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.components.fab.FabKt.Fab

internal class FabCallLambda(
    private val colors: FabColors,
    private val icon: Function2<Any?, Any?, Any?>,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val interactionSource: MutableInteractionSource,
    private val changedBits: Int,
    private val defaultBits: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(
        composer: Any?,
        integer: Any?
    ) {
        Fab(
            colors,
            icon,
            onTap,
            modifier,
            interactionSource,
            composer as Composer,
            updateChangedFlags(changedBits or 1),
            defaultBits
        )
    }
}
