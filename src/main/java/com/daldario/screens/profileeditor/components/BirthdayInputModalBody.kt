/*
 * Draws the birthday entry form inside a modal as a composable lambda. It reads the current text
 * from the name field state and keeps two objects in the composer's remembered slots: a
 * BirthdayInputState built from the pattern and a Done handler. It hands both, with a numeric
 * keyboard, to molBlockForm. Typed input goes out through onInputChange and the Done key through
 * onDoneTap.
 */
package com.daldario.screens.profileeditor.components

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.form.molBlockForm
import unnamed.BirthdayInputState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import unnamed.Mapper
import unnamed.NameFieldState
import unnamed.RememberSlots
import com.daldario.designsystem.utils.stringResource
import unnamed.ScopedComposeCallback
import androidx.compose.runtime.Composer

internal class BirthdayInputModalBody(
    private val input: NameFieldState,
    private val pattern: String,
    private val onDoneTap: () -> Unit,
    private val onInputChange: (String) -> Unit,
) : ScopedComposeCallback<Mapper, Composer, Int, Unit> {
    override fun invoke(mapper: Mapper, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        // Runs the body unless the inputs are unchanged and the group can be skipped
        if (composerImpl.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val header = stringResource(composerImpl, R.string.profile_editor_birthday_header)
            val value = input.text
            // Keeps the input state across recompositions while the pattern stays the same
            val patternChanged = composerImpl.changed(pattern)
            var rememberedState = composerImpl.rememberedValue()
            val empty = RememberSlots.EMPTY
            // EMPTY marks a slot that has never been written. The state is therefore built on
            // first composition and rebuilt whenever the pattern changes, so a new pattern string
            // drops the old BirthdayInputState.
            if (patternChanged || rememberedState === empty) {
                rememberedState = BirthdayInputState(pattern)
                composerImpl.updateRememberedValue(rememberedState)
            }
            val inputState = rememberedState as BirthdayInputState
            val imeOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            val doneTapChanged = composerImpl.changed(onDoneTap)
            // Remembered slots are read in call order, so this second read must stay after the
            // first one; swapping them would pair each stored value with the wrong cast.
            var rememberedHandler = composerImpl.rememberedValue()
            if (doneTapChanged || rememberedHandler === empty) {
                rememberedHandler = BirthdayInputModalDoneHandler(onDoneTap)
                composerImpl.updateRememberedValue(rememberedHandler)
            }
            @Suppress("UNCHECKED_CAST")
            val doneHandler = rememberedHandler as (KeyboardActionScope) -> Unit
            // Only the Done action is wired, and the keyboard shows a Done key because of the
            // imeAction set above.
            val imeActions = KeyboardActions(onDone = doneHandler)
            molBlockForm(
                header, value, onInputChange, null, null, pattern, null,
                null, 0, 0, inputState, imeOptions, imeActions, null, false, false, false, false, true, composerImpl,
                0, 100859952, 222168,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
