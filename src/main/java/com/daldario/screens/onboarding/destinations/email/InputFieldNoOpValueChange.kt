/*
 * Value-change callback that accepts any string and discards it.
 */
package com.daldario.screens.onboarding.destinations.email

object InputFieldNoOpValueChange : (String) -> Unit {
    override fun invoke(p1: String) {
        // no-op
    }
}
