/*
 * Renders the style-guide page for text-field error states: five text fields stacked in a Column
 * inside the shared Template, with the style-guide title and the errors subtitle. The public
 * ErrorScreen only forwards the up-navigation callback to the private ErrorContent, which builds
 * the page.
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
private fun ErrorContent(
    onNavigateUpClick: () -> Unit = {}
) {
    Template(
        onNavigateUpClick = onNavigateUpClick,
        titleResourceId = ResourceIds.styleGuideTitle,
        subtitle = ResourceIds.errorsSubtitle,
        content = {
            Column {
                // The first field has no value and gets every error link spec from WebHint for
                // androidComposeLink, with appendError off. It is the only field on this page
                // given link specs.
                DesignBasicTextField(
                    value = null,
                    linkSpecList = WebHint.getAllErrorLinkSpec(androidComposeLink),
                    appendError = false
                )

                // The 100 dp gap sets the link-spec sample apart from the message samples below,
                // which are separated by 16 dp gaps.
                Spacer(modifier = Modifier.height(100.dp))

                // No errorType is passed here, so this sample shows the field's default type.
                DesignBasicTextField(
                    value = "Default error message",
                    linkSpecList = emptyList(),
                    appendError = false
                )

                Spacer(modifier = Modifier.height(16.dp))

                DesignBasicTextField(
                    value = "Append error message",
                    linkSpecList = emptyList(),
                    appendError = true,
                    errorType = ErrorType.ERROR
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Only the INFO and WARNING samples set canClear, so the ERROR sample above keeps
                // the field's default for it.
                DesignBasicTextField(
                    value = "Info text field",
                    linkSpecList = emptyList(),
                    appendError = true,
                    canClear = true,
                    errorType = ErrorType.INFO
                )

                Spacer(modifier = Modifier.height(16.dp))

                DesignBasicTextField(
                    value = "Warning text field",
                    linkSpecList = emptyList(),
                    appendError = true,
                    canClear = true,
                    errorType = ErrorType.WARNING
                )
            }
        }
    )
}

@Composable
fun ErrorScreen(onNavigateUpClick: () -> Unit) {
    ErrorContent(onNavigateUpClick = onNavigateUpClick)
}
