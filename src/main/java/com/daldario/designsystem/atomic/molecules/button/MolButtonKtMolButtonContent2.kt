/*
 * Keeps every argument of one molButtonContent call, including size, textAlign, atomSlot and
 * atomLeading, and when invoked with a Composer calls ButtonComposablesKt.molButtonContent again
 * with them. modifier is passed after atomSlot rather than after onTap.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that recomposes [MolButtonKt.MolButtonContent] with its captured arguments. */
internal class `MolButtonKt$MolButtonContent$2`(
    private val text: String,
    private val onTap: Function0<Unit>,
    private val role: ButtonRole,
    private val size: ButtonSize,
    private val state: ButtonState,
    private val textAlign: Int,
    private val atomSlot: Function3<*, *, *, *>?,
    private val modifier: Modifier,
    private val atomLeading: Boolean,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Only p1 is read and it must be a Composer, or the cast throws; p2 is ignored. changed gets
     * its lowest bit set by or 1 before updateChangedFlags, and default is forwarded unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        ButtonComposablesKt.molButtonContent(
            text,
            onTap,
            role,
            size,
            state,
            textAlign,
            atomSlot,
            modifier,
            atomLeading,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}
