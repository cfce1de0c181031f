/*
 * Hosts FaceLivenessIntroAdapter as the activity's entire composed content; renderContent passes
 * it no arguments and the activity keeps no state.
 */
package com.appspot.scruffapp.features.account.verification.faceliveness

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.account.verification.faceliveness.FaceLivenessIntroAdapter

class FaceLivenessIntroActivity : ComposeActivity() {
    @Composable
    override fun renderContent() {
        FaceLivenessIntroAdapter()
    }
}
