/*
 * Replays one molIconButtonRect call with its captured icon resource, handler, description,
 * modifier and color role whenever the restart scope runs.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class MolIconButtonRectLambda2(
    private val iconRes: Int,
    private val onTap: Function0<Unit>,
    private val contentDescription: String?,
    private val modifier: Modifier,
    private val iconColorRole: IconColorRole,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored and only the composer is new; the stored changed flags get their low bit
        // set, and default goes through untouched.
        ButtonComposablesKt.molIconButtonRect(
            iconRes,
            onTap,
            contentDescription,
            modifier,
            iconColorRole,
            p1,
            updateChangedFlags((changed) or (1)),
            default,
        )
    }
}
