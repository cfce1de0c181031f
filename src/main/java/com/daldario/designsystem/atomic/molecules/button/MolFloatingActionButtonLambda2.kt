/*
 * Keeps the arguments of one molFloatingActionButton call and replays that call when its restart
 * scope runs, with a new composer and updated flags.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * Every field is fixed at construction, so each replay passes the same role, handler, modifier,
 * state and background.
 */
internal class MolFloatingActionButtonLambda2(
    private val iconButtonRole: IconButtonRole,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val fabState: ButtonState,
    private val backgroundRole: IconButtonBackgroundRole,
    private val showsPressEffect: Boolean,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // p2 is ignored; the stored changed flags get their low bit set before updateChangedFlags,
        // and default is forwarded as it was captured.
        ButtonComposablesKt.molFloatingActionButton(
            iconButtonRole,
            onTap,
            modifier,
            fabState,
            backgroundRole,
            showsPressEffect,
            p1,
            updateChangedFlags((changed) or (1)),
            default,
        )
    }
}
