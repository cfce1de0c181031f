/*
 * Renders the terms-of-service and privacy-policy notice as expandable text in which the two
 * document names are links, each sending taps to its own callback.
 */
package com.daldario.husband.store.subscriptions.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.daldario.resources.ResourceIds
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.text.ExpandableLinkedText
import com.daldario.designsystem.components.text.LinkedTextSpan

@Composable
fun TermsAndPolicy(
    onTermsTapped: () -> Unit,
    onPolicyTapped: () -> Unit,
) {
    // Both names are resolved once and used twice: as the format arguments of the base text and as
    // the link span texts. This way each span's text is the same string that appears in the
    // sentence.
    val termsString = stringResource(ResourceIds.termsOfService)
    val policyString = stringResource(ResourceIds.privacyPolicy)

    val linkedTextSpanList =
        listOf(
            LinkedTextSpan(termsString, onClick = onTermsTapped),
            LinkedTextSpan(policyString, onClick = onPolicyTapped),
        )

    // The base text is small, centred body text in the body colour, and the link spans are
    // underlined in the link colour.
    ExpandableLinkedText(
        baseText = stringResource(ResourceIds.termsAndPolicyText, termsString, policyString),
        textActions = linkedTextSpanList,
        viewMoreText = stringResource(ResourceIds.collapsedLinkText),
        viewLessText = stringResource(ResourceIds.expandedLinkText),
        style =
            AppTheme.typography().body().small().copy(
                color = AppTheme.colors().bodyText(),
                textAlign = TextAlign.Center,
            ),
        linkStyle =
            SpanStyle(
                color = AppTheme.colors().linkText(),
                textDecoration = TextDecoration.Underline,
            ),
    )
}
