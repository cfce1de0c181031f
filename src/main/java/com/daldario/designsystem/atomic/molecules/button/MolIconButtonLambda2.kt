/*
 * Replays one molIconButton call with the arguments captured at construction whenever its restart
 * scope runs, supplying the new composer and updated flags.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * changed and changed1 are the two flag words molIconButton takes, and they must stay in that
 * order.
 */
internal class MolIconButtonLambda2(
    private val iconButtonRole: IconButtonRole,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
    private val state: ButtonState,
    private val sizeRole: IconButtonSizeRole,
    private val backgroundRole: IconButtonBackgroundRole,
    private val hasBadge: Boolean,
    private val badgeColor: Any?, // boxed Color: an inline-class parameter would hide this constructor from Java
    private val withShadow: Boolean,
    private val testTag: String?,
    private val showsPressEffect: Boolean,
    private val contentDescription: String?,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // badgeColor is cast back from its boxed form, so it must hold null or a Color. Only the
        // first flags word gets its low bit set; changed1 passes through updateChangedFlags as is,
        // and default is forwarded unchanged.
        ButtonComposablesKt.molIconButton(
            iconButtonRole,
            onTap,
            modifier,
            state,
            sizeRole,
            backgroundRole,
            hasBadge,
            badgeColor as Color?,
            withShadow,
            testTag,
            showsPressEffect,
            contentDescription,
            p1,
            updateChangedFlags((changed) or (1)),
            updateChangedFlags(changed1),
            default,
        )
    }
}
