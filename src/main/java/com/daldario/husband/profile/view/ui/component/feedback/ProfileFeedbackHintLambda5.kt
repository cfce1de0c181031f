/*
 * Keeps every argument of one ProfileFeedbackHint call (visibility, both tap callbacks, modifier,
 * changed flags, default mask) so invoking this object with a Composer repeats that call.
 */
package com.daldario.husband.profile.view.ui.component.feedback

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ProfileFeedbackHintLambda5(
    private val visible: Boolean,
    private val onGiveFeedbackButtonTap: Function0<Unit>,
    private val onDismissTap: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming int is ignored; the stored flags get their lowest bit set and pass through
        // updateChangedFlags, and the composer goes between modifier and flags.
        ProfileFeedbackHint(
            visible,
            onGiveFeedbackButtonTap,
            onDismissTap,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}
