package com.daldario.screens.auth.reset

import kotlin.jvm.internal.Lambda

/** Sample value provider that always returns an empty text. */
internal object ResetPasswordSampleEmptyValue : Lambda<String>(0), () -> String {
	override fun invoke(): String {
		// Holds no state, so one shared instance serves every caller.
		return ""
	}
}
