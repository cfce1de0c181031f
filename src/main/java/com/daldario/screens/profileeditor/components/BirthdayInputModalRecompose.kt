/*
 * Stores the arguments of one BirthdayInputModal call so the composer can run it again on
 * recomposition. The flags given to invoke are ignored. The stored changed value is reused with
 * its lowest bit set, then passed through updateChangedFlags.
 */
package com.daldario.screens.profileeditor.components

import unnamed.NameFieldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profileeditor.components.ProfileEditorComponentsKt.BirthdayInputModal

internal class BirthdayInputModalRecompose(
    private val input: NameFieldState,
    private val onInputChange: (String) -> Unit,
    private val onDoneTap: () -> Unit,
    private val onCancelTap: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        BirthdayInputModal(input, onInputChange, onDoneTap, onCancelTap, composer, updateChangedFlags(changed or 1))
    }
}
