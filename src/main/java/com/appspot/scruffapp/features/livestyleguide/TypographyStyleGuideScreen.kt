/*
 * Pairs the app's typography tokens with readable labels and renders one sample per pair, in list
 * order, inside a padded column that scrolls vertically and is spaced by the shared spacer size.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun TypographyStyleGuideScreen(
    contentPadding: PaddingValues,
) {
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // The order of pairs here is the order on screen, and a token left out of this list is not
    // shown. Labels are plain text and need not match token names: "Title Condensed" maps to
    // TitleCondensedBold.
    val textStyles =
        listOf(
            "Title Bold" to TypographyToken.TitleBold,
            "Title Semibold" to TypographyToken.TitleSemibold,
            "Title Condensed" to TypographyToken.TitleCondensedBold,
            "Headline Bold" to TypographyToken.HeadlineBold,
            "Headline Semibold" to TypographyToken.HeadlineSemibold,
            "Body" to TypographyToken.Body,
            "Title 3" to TypographyToken.Title3,
            "Callout Bold" to TypographyToken.CalloutBold,
            "Callout Regular" to TypographyToken.CalloutRegular,
            "Subhead Regular" to TypographyToken.SubheadRegular,
            "Subhead Italic" to TypographyToken.SubheadItalic,
            "Caption 1" to TypographyToken.Caption1,
            "Caption 2" to TypographyToken.Caption2,
            "Footnote Bold" to TypographyToken.FootnoteBold,
            "Button Bold" to TypographyToken.ButtonBold,
            "Button Regular" to TypographyToken.ButtonRegular,
            "Button Small" to TypographyToken.ButtonSmall,
        )
    // The content padding is applied before verticalScroll, so it keeps the samples clear of the
    // given insets and stays fixed. The inner 16 dp padding comes after the scroll and moves with
    // the samples.
    Column(
        verticalArrangement = spacedBy(SpacerSize),
        modifier =
            Modifier
                .padding(contentPadding)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp, vertical = 16.dp),
    ) {
        textStyles.forEach { (name, token) ->
            TypographyToken(
                label = name,
                token = token,
            )
        }
    }
}
