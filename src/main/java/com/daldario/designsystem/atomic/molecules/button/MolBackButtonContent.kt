/*
 * Draws the content of a back button: a left-arrow icon of size role SizingRoles.Icon.M, with the
 * navigate-up label string as its accessibility text. The shadow choice is captured at
 * construction. Invoke either composes the icon or skips the group, depending on the changed value
 * it receives.
 */
package com.daldario.designsystem.atomic.molecules.button

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.utils.stringResource
import androidx.compose.runtime.Composer

internal class MolBackButtonContent(
    private val withShadow: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // The composer may skip only when the low two bits equal 2, for example changed = 2 or 6.
        // Values of 0, 1 and 3 ask it to run the body.
        val shouldExecute = (changed and 3) != 2
        val forceRecompose = changed and 1
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(shouldExecute, forceRecompose)) {
            val s = stringResource(composerImpl, R.string.navigate_up_accessibility_label)
            IconAtomsKt.AtomIcon(R.drawable.ic_arrow_left, SizingRoles.Icon.M, null, s, null, withShadow, composerImpl, 48, 20)
        } else {
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
