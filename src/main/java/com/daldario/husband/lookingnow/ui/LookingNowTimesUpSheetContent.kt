/*
 * Lays out the times-up sheet content. It picks a title and subtitle resource pair from the sheet
 * type, then fills ActionButtonSheet with a fixed title, default action text and the caller's two
 * callbacks. The content slot holds the illustration, a spacer and the hero text.
 */
package com.daldario.husband.lookingnow.ui

import actionbutton.ActionButtonTexts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.PsBottomSheetHeroText
import com.daldario.models.lookingnow.TimesUpSheetType
import drawables.DrawableResources
import strings.StringResources

@Composable
fun LookingNowTimesUpSheetContent(
    sheetType: TimesUpSheetType,
    onActionButtonTapped: () -> Unit,
    onDismissButtonTapped: () -> Unit,
) {

    // Because the when is used as a value, it must cover every sheet type; for example, Dismiss
    // gives the dismiss title and dismiss subtitle pair.
    val (titleRes, subtitleRes) = when (sheetType) {
        TimesUpSheetType.RemindMeLater ->
            StringResources.lookingNowRemindMeLaterTitle to StringResources.lookingNowRemindMeLaterSubtitle
        TimesUpSheetType.Dismiss ->
            StringResources.lookingNowDismissTitle to StringResources.lookingNowDismissSubtitle
    }

    // The sheet title is the same for all types. The per-type subtitle becomes the sheet subtitle,
    // and the per-type title is shown further down as hero text.
    ActionButtonSheet(
        title = stringResource(StringResources.lookingNowTimesUpTitle),
        actionButtonIsResponseImportant = true,
        actionButtonIsResponseExplicit = false,
        actionButtonText = ActionButtonTexts.defaultText(),
        onActionButtonTapped = onActionButtonTapped,
        subtitle = stringResource(subtitleRes),
        onDismissButtonTapped = onDismissButtonTapped,
    ) {
        // A null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            modifier = Modifier.size(TimesUpSheetDimens.illustrationSize),
            painter = painterResource(DrawableResources.lookingNowTimesUpIllustration),
            contentDescription = null,
        )

        Spacer(modifier = Modifier.height(TimesUpSheetDimens.illustrationSpacing))
        // The hero text uses the type-specific title, while its sub-hero message stays the same
        // for every type.
        PsBottomSheetHeroText(
            text = stringResource(titleRes),
            subHeroText = stringResource(StringResources.lookingNowTimesUpMessage),
        )
    }
}
