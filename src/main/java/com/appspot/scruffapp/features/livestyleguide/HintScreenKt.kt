/*
 * Renders the style-guide hint page: three text fields in a Column within Template. All use
 * ErrorType.HINT, so they differ only in value, link specs, appendError and canClear. Unlike the
 * errors page, this composable is public itself and has no private content wrapper.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.templates.Template

@Composable
fun HintScreen(onNavigateUpClick: () -> Unit) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleResourceId = ResourceIds.styleGuideTitle,
        subtitle = ResourceIds.hintSubtitle,
        content = {
            Column {
                // This is the only field with link specs, taken from WebHint.getAllHintLinkSpec
                // for androidComposeLink. Its value is null and appendError is false.
                DesignBasicTextField(
                    value = null,
                    linkSpecList = WebHint.getAllHintLinkSpec(androidComposeLink),
                    appendError = false,
                    errorType = ErrorType.HINT
                )

                Spacer(modifier = Modifier.height(100.dp))

                DesignBasicTextField(
                    value = "Append hint message",
                    linkSpecList = emptyList(),
                    appendError = true,
                    errorType = ErrorType.HINT
                )

                Spacer(modifier = Modifier.height(16.dp))

                // This matches the previous field except that it also sets canClear to true.
                DesignBasicTextField(
                    value = "Hint text field",
                    linkSpecList = emptyList(),
                    appendError = true,
                    errorType = ErrorType.HINT,
                    canClear = true,
                )
            }
        }
    )
}
