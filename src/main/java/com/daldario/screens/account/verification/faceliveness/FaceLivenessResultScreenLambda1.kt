/*
 * Fills a padding-receiving slot for the liveness result, choosing content by the captured State.
 * Each state opens its own replace group with a distinct key, so changing state swaps that section
 * of the tree. Pending, Failed and UnderReview each call ScrollableWithButton with a different
 * content lambda from FaceLivenessResultSingletons. Initial draws nothing.
 */
package com.daldario.screens.account.verification.faceliveness

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.templates.TemplateScrollable
import com.daldario.viewmodels.account.faceliveness.FaceLivenessResultViewModel.State
import com.daldario.designsystem.utils.stringResource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class FaceLivenessResultScreenLambda1(
    private val state: State,
    private val onStartOver: () -> Unit,
    private val onDone: () -> Unit
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changedFlags = changed
        // Record whether the padding argument changed when the caller left it undecided
        if ((changedFlags and 6) == 0) {
            // For example, changed of 0 with the same padding as before becomes 2.
            changedFlags = changedFlags or if ((composer as Composer).changed(paddingValues)) 4 else 2
        }
        val composerImpl = composer as Composer
        // The content is skipped only when flags and 0x13 equal 18: padding unchanged, bit 16 set
        // and the lowest bit clear.
        if (composerImpl.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
            when (state) {
                State.Initial -> {
                    // Initial still opens and closes a keyed group, although it emits nothing.
                    composerImpl.startReplaceGroup(2033544719)
                    composerImpl.endReplaceGroup()
                }
                State.Pending -> {
                    composerImpl.startReplaceGroup(2033547100)
                    // Pending passes null for the label, the click handler and the button state,
                    // leaving only the padding and the content lambda.
                    TemplateScrollable.ScrollableWithButton(
                        null,
                        null,
                        paddingValues,
                        null,
                        FaceLivenessResultSingletons.lambda1,
                        composerImpl,
                        ((changedFlags shl 6) and 0x380) or 0x6000,
                        11
                    )
                    composerImpl.endReplaceGroup()
                }
                State.Failed -> {
                    composerImpl.startReplaceGroup(-1384085268)
                    // Failed labels the button with the error text and routes taps to onStartOver.
                    // Padding flags of 4 become 0x6100 by the same shift used in every branch.
                    TemplateScrollable.ScrollableWithButton(
                        stringResource(composerImpl, R.string.age_verification_error_button),
                        onStartOver,
                        paddingValues,
                        null,
                        FaceLivenessResultSingletons.lambda2,
                        composerImpl,
                        ((changedFlags shl 6) and 0x380) or 0x6000,
                        8
                    )
                    composerImpl.endReplaceGroup()
                }
                State.UnderReview -> {
                    composerImpl.startReplaceGroup(-1383315197)
                    // UnderReview uses the done label and sends taps to onDone.
                    TemplateScrollable.ScrollableWithButton(
                        stringResource(composerImpl, R.string.done),
                        onDone,
                        paddingValues,
                        null,
                        FaceLivenessResultSingletons.lambda3,
                        composerImpl,
                        ((changedFlags shl 6) and 0x380) or 0x6000,
                        8
                    )
                    composerImpl.endReplaceGroup()
                }
                else -> { composerImpl.startReplaceGroup(2033544482); composerImpl.endReplaceGroup(); throw NoWhenBranchMatchedException() }
            }
        } else {
            // Reached when the padding is unchanged and recomposition is not forced, so the
            // previous output is kept.
            composerImpl.skipToGroupEnd()
        }
    }
}
