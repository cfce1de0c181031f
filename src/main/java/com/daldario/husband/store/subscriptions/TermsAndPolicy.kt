/*
 * Shows a centred legal sentence built from one format string with the terms and privacy labels
 * inserted into it. Each label becomes an underlined, primary-coloured link that calls its own
 * callback.
 */
package com.daldario.husband.store.subscriptions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import resources.R
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.text.LinkedText
import com.daldario.designsystem.components.text.LinkedTextSpan

@Suppress("LongMethod")
@Composable
fun TermsAndPolicy(
    onTermsTapped: () -> Unit,
    onPolicyTapped: () -> Unit
) {
    val termsLabel = stringResource(R.string.terms_of_service)
    val policyLabel = stringResource(R.string.privacy_policy)
    // The same resolved labels go into the format and serve as span texts, so LinkedText can find
    // each link inside the sentence. Changing one without the other would break that link.
    val terms = stringResource(
        R.string.terms_and_policy,
        termsLabel,
        policyLabel
    )
    LinkedText(
        text = terms,
        links = listOf(
            LinkedTextSpan(
                spanText = termsLabel,
                onClick = onTermsTapped
            ),
            LinkedTextSpan(
                spanText = policyLabel,
                onClick = onPolicyTapped
            )
        ),
        linkA11yPrefix = stringResource(R.string.link_a11y_prefix),
        linkA11ySuffix = stringResource(R.string.link_a11y_suffix),
        style = AppTheme.typography.styles.bodyMedium.copy(
            color = AppTheme.colors.onBackground,
            textAlign = TextAlign.Center
        ),
        linkSpanStyle = SpanStyle(
            color = AppTheme.colors.primary,
            textDecoration = TextDecoration.Underline
        )
    )
}
