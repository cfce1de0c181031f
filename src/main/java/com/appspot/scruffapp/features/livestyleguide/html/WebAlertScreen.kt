/*
 * Shows a style-guide screen, built with StyleGuideTemplate under the web alert title, whose only
 * sub-content is a full-width primary button that starts WebAlertActivity; the navigate-up
 * callback passes straight through to the template.
 */
package com.appspot.scruffapp.features.livestyleguide.html

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.appspot.scruffapp.features.livestyleguide.util.StyleGuideTemplate
import com.appspot.scruffapp.features.serveralert.rendering.native_.WebAlertActivity
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.resources.ResourceIds

@Composable
fun WebAlertScreen(
    onNavigateUpClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    StyleGuideTemplate(
        titleRes = ResourceIds.webAlertTitle,
        onNavigateUpClick = onNavigateUpClick,
        subContent = {

            val context = LocalContext.current

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                config = ButtonConfig(
                    displayString = "Launch HTML Ad",
                ),
            ) {
                // The context comes from LocalContext during composition because this click lambda
                // is not composable and cannot read composition locals itself.
                WebAlertActivity.start(context)
            }

        },
    )
}
