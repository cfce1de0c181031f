/*
 * Holds the arguments of one orgFABWithPrimaryButton call so the call can be repeated. Invoking it
 * with a composer replays OrgFixedButtons.orgFABWithPrimaryButton with the same values and the
 * same defaults mask. Only the changed flags are adjusted.
 */
package com.daldario.designsystem.atomic.organisms.fixedbuttons

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restart block that re-runs the FAB-with-primary-button composable with its captured arguments.
internal class orgFABWithPrimaryButtonContent(
    private val fabIconRole: IconButtonRole?,
    private val actionText: String?,
    private val onFABTap: Function0<Unit>?,
    private val onActionTap: Function0<Unit>?,
    private val modifier: Modifier?,
    private val fabState: ButtonState?,
    private val actionState: ButtonState?,
    private val fabButtonTestTag: String?,
    private val actionButtonTestTag: String?,
    private val isVisible: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The composer argument must be a Composer, or the cast throws. Bit 0 is set on the
        // captured changed flags before they go through updateChangedFlags, so the replay gets
        // that bit forced on whatever the first call passed.
        OrgFixedButtons.orgFABWithPrimaryButton(fabIconRole, actionText, onFABTap, onActionTap, modifier, fabState, actionState, fabButtonTestTag, actionButtonTestTag, isVisible, composer as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
