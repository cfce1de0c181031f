/*
 * Holds every argument of one DrawerOption call so the composable can be run again with the same
 * values when invoked with a composer. Only the flags word changes: bit 0 is set, so the call runs
 * instead of skipping.
 */
package com.daldario.designsystem.components.drawer

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.components.drawer.DrawerComponentsKt.DrawerOption

internal class DrawerOptionLambda(
    private val iconRes: Int,
    private val changedBits: Int,
    private val defaultBits: Int,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val text: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        integer: Int
    ) {
        DrawerOption(
            modifier,
            text,
            onTap,
            iconRes,
            updateChangedFlags(changedBits or 1),
            composer,
            defaultBits
        )
    }
}
