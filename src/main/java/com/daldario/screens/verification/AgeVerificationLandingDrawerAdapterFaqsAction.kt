/*
 * Whenever invoked, navigates to the fixed route "/app/faqs/age_verification", wrapped in p_2.
 */
package com.daldario.screens.verification

import a50.p_2
import com.daldario.viewmodels.navigation.a_2

internal class AgeVerificationLandingDrawerAdapterFaqsAction(private val navigator: a_2) : () -> Unit {
    override fun invoke() {
        navigator.a(p_2("/app/faqs/age_verification"))
    }
}
