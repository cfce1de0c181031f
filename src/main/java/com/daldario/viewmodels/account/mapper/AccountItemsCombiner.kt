/*
 * Builds the account screen's item sections from three inputs. The main section gets Online,
 * StealthMode and BearMode toggles whose start states come from the boost, grid view and incognito
 * inputs in that order. Two fixed sections list Albums with ContactSupport and Instagram with
 * SafetyCenter. StealthMode is locked when the subscription repository denies access, and BearMode
 * is dropped when incognito is unavailable.
 */
package com.daldario.viewmodels.account.mapper

import com.daldario.enums.account.AccountItemId
import com.daldario.enums.store.UpsellFeature
import unnamed.AccountItem
import unnamed.AccountItemSections
import unnamed.AccountItemWithFlag
import unnamed.OptionalResult

private class AccountItemsCombiner(
    private val mapper: AccountItemsDomainToUIModelMapper,
) : Function3<Boolean, Boolean, OptionalResult<Boolean>, AccountItemSections> {
    override fun invoke(
        isBoostEnabled: Boolean,
        isGridViewEnabled: Boolean,
        isIncognitoEnabled: OptionalResult<Boolean>,
    ): AccountItemSections {
        val items = listOf(
            AccountItemWithFlag(
                id = AccountItemId.Online,
                startInOnState = isBoostEnabled,
            ),
            AccountItemWithFlag(
                id = AccountItemId.StealthMode,
                startInOnState = isGridViewEnabled,
                isLocked = !mapper.subscriptionRepository.hasAccess(
                    UpsellFeature.StealthMode,
                ),
            ),
            AccountItemWithFlag(
                id = AccountItemId.BearMode,
                startInOnState = isIncognitoEnabled.isOn,
            )
        )

        // Filtering keeps the original order; for example, with incognito unavailable the main
        // section holds only Online then StealthMode.
        val availableItems = items.filter { accountItemWithFlag ->
            when (accountItemWithFlag.id) {
                AccountItemId.BearMode -> isIncognitoEnabled.isAvailable
                else -> true
            }
        }

        val zoomSettingsSectionItems = listOf(
            AccountItem(id = AccountItemId.Albums),
            AccountItem(id = AccountItemId.ContactSupport),
        )

        val social = listOf(
            AccountItem(id = AccountItemId.Instagram),
            AccountItem(id = AccountItemId.SafetyCenter),
        )

        return AccountItemSections(
            mainSectionItems = availableItems,
            zoomSettingsSectionItems = zoomSettingsSectionItems,
            socialSectionItems = social,
        )
    }
}
