/*
 * Stores the arguments of one molButtonCapsule call and replays it on recomposition; only the
 * composer and the flags change between runs.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class MolButtonCapsuleLambda2(
    private val text: String,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val state: ButtonState,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The low bit is set on the stored changed flags before updateChangedFlags, while default
        // passes through exactly as captured.
        ButtonComposablesKt.molButtonCapsule(
            text,
            onTap,
            modifier,
            state,
            p1,
            updateChangedFlags((changed) or (1)),
            default,
        )
    }
}
