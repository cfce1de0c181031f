/*
 * Wraps the arguments of one EditProfileHint call in a function object that the Compose runtime
 * can invoke with a Composer to run that call again.
 */
package com.appspot.scruffapp.features.grid.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import editprofilehint.EditProfileHintModel

// Restarts EditProfileHint when its recompose scope is invalidated.
internal class EditProfileHintLambda(
    private val model: EditProfileHintModel,
    private val onEditProfileHintButtonTap: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The force argument is ignored; the stored flags with their lowest bit set pass through
        // updateChangedFlags, and default is forwarded unchanged.
        EditProfileHint(model, onEditProfileHintButtonTap, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}
