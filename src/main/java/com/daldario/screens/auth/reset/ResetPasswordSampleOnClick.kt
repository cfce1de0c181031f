package com.daldario.screens.auth.reset

import kotlin.jvm.internal.Lambda

/** Sample click callback that does nothing. */
internal object ResetPasswordSampleOnClick : Lambda<Unit>(0), () -> Unit {
	/**
	 * Has no side effects, so repeated calls are harmless.
	 */
	override fun invoke() {}
}
