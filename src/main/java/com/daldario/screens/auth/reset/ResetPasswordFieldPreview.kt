package com.daldario.screens.auth.reset

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.b0_2
import kotlin.jvm.internal.Lambda

/** Provides a sample reset password state with no-op callbacks to the preview content. */
private object ResetPasswordFieldPreview : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(p1: Composer, p2: Int) {
		val composer = p1 as ComposerImpl
		// Runs the body only when the composer asks for it, otherwise skips the group.
		if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
			var sample = composer.O()
			val sample1 = Composer.Empty
			if (sample == sample1) {
				sample = ResetPasswordSampleEmptyValue
				composer.n0(sample)
			}
			// Throws ClassCastException if the value read is neither l.a nor a () -> String; the
			// two casts below behave the same way.
			val drawer = sample as () -> String
			var sample2 = composer.O()
			if (sample2 == sample1) {
				sample2 = ResetPasswordSampleOnValueChange
				composer.n0(sample2)
			}
			val drawer1 = sample2 as (String) -> Unit
			var sample3 = composer.O()
			if (sample3 == sample1) {
				sample3 = ResetPasswordSampleOnClick
				composer.n0(sample3)
			}
			val f = sample3 as () -> Unit
			// Argument order is change callback, text provider, click callback, then two flags,
			// both false here.
			val passwordFieldConfig = ResetPasswordUiState(drawer1, drawer, f, false, false)
			b0_2.a(
				ResetPasswordCompositionLocals.localUiState.a(passwordFieldConfig),
				ResetPasswordDefaults.previewContent,
				composer,
				56,
			)
		} else {
			composer.skipToGroupEnd()
		}
	}
}
