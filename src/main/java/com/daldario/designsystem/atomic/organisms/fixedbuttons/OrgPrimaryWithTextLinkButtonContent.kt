/*
 * Captures the arguments of one orgPrimaryWithTextLinkButton call. Invoking the object with a
 * composer repeats that call with identical text, state and tap handlers, and with the captured
 * defaults mask.
 */
package com.daldario.designsystem.atomic.organisms.fixedbuttons

import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

// Restart block that re-runs the primary-with-text-link composable with its captured arguments.
internal class orgPrimaryWithTextLinkButtonContent(
    private val primaryText: String?,
    private val onPrimaryTap: Function0<Unit>?,
    private val modifier: Modifier?,
    private val primaryState: ButtonState?,
    private val textLinkText: String?,
    private val onTextLinkTap: Function0<Unit>?,
    private val textLinkState: ButtonState?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // The composer must be a Composer for the cast to succeed. The changed flags get bit 0 set
        // before updateChangedFlags, so the replay is flagged forced.
        OrgFixedButtons.orgPrimaryWithTextLinkButton(primaryText, onPrimaryTap, modifier, primaryState, textLinkText, onTextLinkTap, textLinkState, composer as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
