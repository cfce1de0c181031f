/*
 * Holds one EditProfileButton call's modifier and tap handler so recomposition can rebuild the
 * button with the same callback.
 */
package com.daldario.screens.profile.view.ui.component.editprofile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import com.daldario.screens.profile.view.ui.component.editprofile.EditProfileButtonKt.EditProfileButton

/**
 * Restarts EditProfileButton with its captured arguments on recomposition.
 */
internal class EditProfileButtonLambda(
    val changed: Int,
    val default: Int,
    val onTap: Function0<Unit>,
    val modifier: Modifier,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags parameter is unused, and the saved flags replace it.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The callee wants modifier before onTap, which is the reverse of the field order. Bit 0
        // forces the button to recompose.
        EditProfileButton(modifier, onTap, composer, updateChangedFlags(changed or 1), default)
    }
}
