/*
 * Builds a fixed preview of the account screen. A Box painted with the current theme's background
 * wraps one AccountScreen call whose inputs are all hardcoded sample states and empty lambdas. No
 * state is kept between compositions, so each composition rebuilds the same lists and the preview
 * never reacts to taps.
 */
package com.appspot.scruffapp.features.account.view

import accountheader.AccountHeaderState
import accountitems.AccountItem
import accountitems.AccountToggleItemState
import accounttimers.AccountTimerState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import com.daldario.enums.account.AccountItemId
import com.daldario.enums.profile.VerificationStatus
import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType
import com.daldario.viewmodels.account.timer.uimodel.AccountTimerType
import displayname.DisplayNameStyle
import iapcards.IapCardState

// Account screen filled with sample data, drawn on the theme's background color.
internal val AccountScreenPreviewContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier.background(LocalAppTheme.current.colors.background, RectangleShape)
    ) {
        // Arguments are positional, so their order must match AccountScreen's parameters: header,
        // IAP cards, a list mixing toggle states with plain items, timers, verification status, a
        // flag, a second item list, then nine no-op callbacks, the seventh taking two arguments.
        AccountScreen(
            AccountHeaderState("John Doe", DisplayNameStyle.Normal),
            listOf(IapCardState(IapCardType.Boost, true, 5), IapCardState(IapCardType.ProPass, true, 1)),
            listOf(
                AccountToggleItemState(AccountItemId.Online, true, false, 8),
                AccountToggleItemState(AccountItemId.StealthMode, false, false, 8),
                AccountItem(AccountItemId.BetaFeedback),
                AccountItem(AccountItemId.Albums),
                AccountItem(AccountItemId.SafetyCenter),
                AccountItem(AccountItemId.ContactSupport)
            ),
            listOf(AccountTimerState(AccountTimerType.Boost, 0.5f, 60)),
            VerificationStatus.Verified,
            false,
            listOf(AccountItem(AccountItemId.Settings), AccountItem(AccountItemId.AdminMenu)),
            {},
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {}
        )
    }
}
