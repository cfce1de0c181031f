/*
 * Captures an onboarding step together with its padding, in-app banner host, photo wizard view
 * model and modifier, and replays the step's OnboardingContentAdapter extension with them whenever
 * it is invoked with a Composer.
 */
package com.daldario.screens.onboarding.extensions

import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep
import androidx.compose.runtime.Composer
import unnamed.InAppBanner
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

internal class OnboardingContentAdapterLambda(
    private val step: OnboardingStep,
    private val paddingValues: PaddingValues,
    private val inAppBannerHostState: InAppBanner,
    private val photoWizardViewModel: PhotoWizardViewModel,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // The receiver is the captured step, so each invocation renders for the step fixed at
        // construction; the changed flags get their lowest bit set and pass through
        // updateChangedFlags, and default is forwarded as is.
        step.OnboardingContentAdapter(
            paddingValues = paddingValues,
            inAppBannerHostState = inAppBannerHostState,
            photoWizardViewModel = photoWizardViewModel,
            modifier = modifier,
            `$composer` = composer,
            `$changed` = updateChangedFlags(changed or 0b0001),
            `$default` = default,
        )
    }
}
