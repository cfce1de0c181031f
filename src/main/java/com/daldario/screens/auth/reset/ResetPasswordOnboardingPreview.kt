package com.daldario.screens.auth.reset

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.daldario.screens.onboarding.components.OnboardingComponents
import kotlin.jvm.internal.Lambda

/** Shows the onboarding component with its default arguments. */
internal object ResetPasswordOnboardingPreview : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		// Throws ClassCastException for any Composer that is not a ComposerImpl. Only p2 = 2 in
		// the low two bits makes the second check false.
		val composer = p1 as ComposerImpl
		// Runs the body only when the composer asks for it, otherwise skips the group.
		if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
			OnboardingComponents.OnboardingHeader(0, 7, composer, null, null, false)
		} else {
			composer.skipToGroupEnd()
		}
	}
}
