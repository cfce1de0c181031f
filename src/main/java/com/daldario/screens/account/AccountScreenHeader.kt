/*
 * Builds the centered navigation header for the account screen, turning account list items into
 * right-side icon buttons whose taps are routed back by item id.
 */
package com.daldario.screens.account

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.header.NavigationHeaderItem
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import com.daldario.enums.account.AccountItemId
import unnamed.NavigationHeaderConfig
import com.daldario.screens.account.AccountListItem
import unnamed.AppHelpers

@Composable
internal fun AccountScreenHeader(
    navigationHeaderItems: List<AccountListItem>,
    headerVariant: NavigationHeaderConfig,
    onNavigateUp: () -> Unit,
    onListItemTap: (AccountItemId) -> Unit,
) {
    val headerTitle = stringResource(R.string.account_page_title)

    // Items whose icon role lookup returns null are dropped. For example, Settings plus one item
    // without a role yields a single header button.
    val headerRightItems = navigationHeaderItems.mapNotNull { listItem ->
        val role = AppHelpers.accountItemIconRole(listItem) ?: return@mapNotNull null
        NavigationHeaderItem(
            icon = role,
            contentDescription = stringResource(AppHelpers.accountItemLabelRes(listItem)),
            onClick = { onListItemTap(listItem.id) },
            testTag = when (listItem.id) {
                // Only the Settings item gets a test tag; all other items pass null.
                AccountItemId.Settings -> "account_settings_button"
                else -> null
            },
        )
    }

    OrgNavigationHeaderCentered(
        config = headerVariant,
        onBackClick = onNavigateUp,
        title = headerTitle,
        rightItems = headerRightItems,
    )
}
