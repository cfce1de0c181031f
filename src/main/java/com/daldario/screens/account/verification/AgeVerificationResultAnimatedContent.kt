/*
 * Row content for the result screen that shows or hides the close button with animation, depending
 * on the verification result.
 */
package com.daldario.screens.account.verification

import com.daldario.designsystem.utils.animatedVisibility
import com.daldario.viewmodels.account.verification.age.AgeVerificationViewModel.VerificationResult
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

private class AgeVerificationResultAnimatedContent(
    private val result: VerificationResult,
    private val onCloseTap: () -> Unit,
) : (RowScope, Composer?, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer?, changed: Int) {
        // The close button is only visible once the verification has finished
        animatedVisibility(
            scope,
            result != VerificationResult.InProgress,
            null,
            null,
            null,
            null,
            AgeVerificationResultCloseButton(onCloseTap),
            composer!!,
            changed and 0xe or 0x180000,
            30,
        )
    }
}
