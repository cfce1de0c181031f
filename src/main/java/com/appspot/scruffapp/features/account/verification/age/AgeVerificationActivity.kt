/*
 * Hosts ageVerificationAdapter as the activity's entire composed content, adding no state,
 * arguments or logic of its own.
 */
package com.appspot.scruffapp.features.account.verification.age

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.account.verification.ageVerificationAdapter

class AgeVerificationActivity : ComposeActivity() {
    @Composable
    override fun renderContent() {
        ageVerificationAdapter()
    }
}
