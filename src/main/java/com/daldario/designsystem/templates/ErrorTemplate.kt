/*
 * Lays out a full-screen error state: an icon, a title and a subtitle centered between two
 * flexible spacers, with optional action buttons below them. ErrorTemplate builds the column and
 * passes the text to WarningTemplate. Buttons shows each button only when its title is non-null,
 * so passing null for both titles leaves only the message.
 */
package com.daldario.designsystem.templates

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import com.daldario.designsystem.R
import com.daldario.designsystem.components.button.ButtonState as ButtonConfig
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.TextLinkButton

@Composable
public fun ErrorTemplate(
    modifier: Modifier = Modifier,
    icon: ImageVector = ImageVector.vectorResource(id = R.drawable.ic_error),
    contentPadding: PaddingValues = PaddingValues(),
    title: String,
    subtitle: String,
    primaryButtonTitle: String?,
    onPrimaryButtonTapped: () -> Unit = {},
    textLinkButtonTitle: String? = null,
    onTextLinkButtonTapped: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer and the one after the message both have weight 1, so they split the leftover
        // height equally and center the message in the space above the buttons.
        Spacer(
            modifier = Modifier.weight(
                weight = 1f,
            ),
        )
        WarningTemplate(
            icon = icon,
            title = title,
            subtitle = subtitle,
        )

        Spacer(
            modifier = Modifier
                .weight(
                    weight = 1f,
                ),
        )

        // Buttons places its buttons straight into this column, so they stack under the lower
        // spacer.
        Buttons(
            primaryButtonTitle = primaryButtonTitle,
            onPrimaryButtonTapped = onPrimaryButtonTapped,
            textLinkButtonTitle = textLinkButtonTitle,
            onTextLinkButtonTapped = onTextLinkButtonTapped,
        )
    }
}

@Composable
private fun Buttons(
    primaryButtonTitle: String? = null,
    onPrimaryButtonTapped: () -> Unit = {},
    textLinkButtonTitle: String? = null,
    onTextLinkButtonTapped: (() -> Unit)? = null,
) {
    // The text link goes above the primary button; a null callback becomes a no-op, so the link
    // still appears but does nothing when tapped.
    if (textLinkButtonTitle != null) {
        TextLinkButton(
            state = ButtonConfig(textLinkButtonTitle),
            onClick = onTextLinkButtonTapped ?: {},
        )
    }

    // ErrorTemplate gives primaryButtonTitle no default, so callers must pass null on purpose to
    // hide this full-width button.
    if (primaryButtonTitle != null) {
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            state = ButtonConfig(primaryButtonTitle),
            onClick = onPrimaryButtonTapped,
        )
    }
}
