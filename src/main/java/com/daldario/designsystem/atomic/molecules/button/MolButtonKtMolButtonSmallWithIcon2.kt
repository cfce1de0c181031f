/*
 * Keeps the arguments of one molButtonSmallWithIcon call, including endIconRes and iconPosition,
 * and when invoked with a Composer calls ButtonComposablesKt.molButtonSmallWithIcon again with
 * them in the same order.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that recomposes [MolButtonKt.MolButtonSmallWithIcon] with its captured arguments. */
internal class `MolButtonKt$MolButtonSmallWithIcon$2`(
    private val text: String,
    private val onTap: Function0<Unit>,
    private val endIconRes: Int,
    private val modifier: Modifier,
    private val role: ButtonRole,
    private val state: ButtonState,
    private val iconPosition: MolButtonIconPosition,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Only p1 is read and it must be a Composer, or the cast throws ClassCastException; p2 is
     * ignored. changed gets its lowest bit set by or 1 before updateChangedFlags, and default is
     * forwarded unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        ButtonComposablesKt.molButtonSmallWithIcon(
            text,
            onTap,
            endIconRes,
            modifier,
            role,
            state,
            iconPosition,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}
