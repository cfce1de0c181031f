/*
 * Keeps the text, tap callback, modifier, role, state and flags of one molButtonWithProTag call,
 * and when invoked with a Composer calls ButtonComposablesKt.molButtonWithProTag again with those
 * same values.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that recomposes [MolButtonKt.MolButtonWithProTag] with its captured arguments. */
internal class `MolButtonKt$MolButtonWithProTag$2`(
    private val text: String,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val role: ButtonRole,
    private val state: ButtonState,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Only p1 is read and it must be a Composer, or the cast throws ClassCastException; p2 is
     * ignored. changed gets its lowest bit set by or 1 before updateChangedFlags, and default is
     * passed on unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        ButtonComposablesKt.molButtonWithProTag(text, onTap, modifier, role, state, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}
