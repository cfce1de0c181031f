/*
 * Strips leading and trailing whitespace from the entered email string.
 */
package com.daldario.viewmodels.onboarding.steps.email

import kotlin.jvm.functions.Function1

internal object EmailTrimmer : Function1<String, String> {
    override fun invoke(email: String): String = email.trim()
}
