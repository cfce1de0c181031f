package com.daldario.screens.auth.reset

import kotlin.jvm.internal.Lambda

/** Sample value change callback that ignores the new text. */
internal object ResetPasswordSampleOnValueChange : Lambda<Unit>(1), (String) -> Unit {
	/**
	 * Drops the new text; nothing is stored or passed on.
	 */
	override fun invoke(p1: String) {}
}
