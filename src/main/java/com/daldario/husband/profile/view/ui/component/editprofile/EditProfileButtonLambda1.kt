/*
 * Keeps the tap callback, modifier, changed flags and default mask of one EditProfileButton call
 * so invoking this object with a Composer repeats it.
 */
package com.daldario.husband.profile.view.ui.component.editprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class EditProfileButtonLambda1(
    private val changed: Int,
    private val default: Int,
    private val onTap: Function0<Unit>,
    private val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Argument order differs from the fields: flags, default mask, onTap, composer, then
        // modifier.
        EditProfileButton(updateChangedFlags(changed or 1), default, onTap, composer, modifier)
    }
}
