/*
 * Fills a padding-receiving slot for the intro screen. It resolves the verify button label and
 * gives ScrollableWithButton that label, onContinueTap, the padding, the button state and
 * FaceLivenessIntroSingletons.lambda1 as content. It first folds the padding's change status into
 * its flags so the composer can skip unchanged passes.
 */
package com.daldario.screens.account.verification.faceliveness

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.templates.TemplateScrollable
import com.daldario.designsystem.utils.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class FaceLivenessIntroScreenLambda1(
    private val onContinueTap: () -> Unit,
    private val buttonState: ButtonState
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changedFlags = changed
        // Record whether the padding argument changed when the caller left it undecided
        if ((changedFlags and 6) == 0) {
            // For example, changed of 16 with unchanged padding becomes 18.
            changedFlags = changedFlags or if ((composer as Composer).changed(paddingValues)) 4 else 2
        }
        val composerImpl = composer as Composer
        // The body is skipped only when flags and 0x13 equal 18: padding bits read 2, bit 16 is
        // set and the lowest bit is clear. The example value 18 is skipped, while 20 runs.
        if (composerImpl.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
            val stringResource = stringResource(composerImpl, R.string.age_verification_prepare_verify_button)
            // The shift moves the padding bits into the 0x380 range for the third argument. For
            // example, flags of 4 give 0x100, then 0x6100 once 0x6000 is added.
            TemplateScrollable.ScrollableWithButton(
                stringResource,
                onContinueTap,
                paddingValues,
                buttonState,
                FaceLivenessIntroSingletons.lambda1,
                composerImpl,
                ((changedFlags shl 6) and 0x380) or 0x6000,
                0
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
