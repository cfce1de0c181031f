/*
 * Shows the midboarding screen in a Compose activity. Each time the content enters composition, it
 * styles the system bars from the theme, sets an OK result with an onboarding_action extra, and
 * then draws MidboardingAdapter.
 */
package com.appspot.scruffapp.features.midboarding

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.feature.utils.statusbar.setSystemBarsStyleFromTheme
import com.daldario.screens.midboarding.MidboardingAdapter

class MidboardingActivity : ComposeActivity() {
    @Composable
    override fun RenderContent() {
        setSystemBarsStyleFromTheme()

        // Report the midboarding action back to the caller as soon as the screen is shown.
        LaunchedEffect(Unit) {
            val finishIntent = Intent().apply {
                putExtra("onboarding_action", "onboarding_action_midboarding")
            }

            // This only records the result. The caller receives it when this activity finishes, so
            // calling it again later would replace the extra.
            setResult(Activity.RESULT_OK, finishIntent)
        }

        MidboardingAdapter()
    }
}
