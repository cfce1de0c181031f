package com.daldario.screens.auth.reset

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

/** Shows the reset password content with its default arguments. */
internal object ResetPasswordContentPreview : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		// Throws ClassCastException for any Composer that is not a ComposerImpl. Low two bits of
		// p2 equal to 2 give false.
		val composer = p1 as ComposerImpl
		// Runs the body only when the composer asks for it, otherwise skips the group.
		if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
			ResetPasswordScreenKt.ResetPasswordScreen(null, null, composer, 0, 3)
		} else {
			composer.skipToGroupEnd()
		}
	}
}
