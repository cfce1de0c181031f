/*
 * Draws a design-system Button labelled with the save string and wired to onTap, shown as Enabled
 * or Disabled according to isEnabled. It is a composable body that takes a Composer and a flag
 * word and can skip itself.
 */
package com.daldario.screens.moments.send.targets

import com.daldario.designsystem.atomic.molecules.button.ButtonComposables
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.stringResource

internal class SendMomentButtonStateContent(
    private val onTap: Function0<Unit>,
    private val isEnabled: Boolean,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        // Skipping is allowed only when the two low bits equal 2, so flags 2 may skip while flags
        // 0 or 3 draw.
        val shouldRender = (flags and 3) != 2
        val skipBit = flags and 1
        val composerState = composer as Composer
        if (composerState.shouldExecute(shouldRender, skipBit)) {
            // The trailing 12 sets bits 2 and 3, flagging the two null arguments in third and
            // fourth place as defaulted.
            ButtonComposables.Button(
                stringResource(composerState, com.appspot.scruffapp.R.string.save),
                onTap,
                null,
                null,
                if (isEnabled) {
                    ButtonState.Enabled
                } else {
                    ButtonState.Disabled
                },
                composerState,
                0,
                12,
            )
        } else {
            composerState.skipToGroupEnd()
        }
        return Unit
    }
}
