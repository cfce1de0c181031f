/*
 * Turns profile block API errors into alerts: a confirm-and-cancel dialog at the hard block limit,
 * an upsell at the free block limit, and a generic message for other block failures. Any other
 * throwable maps to null.
 */
package com.daldario.husband.mappers.profile.block

import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.network.errors.ProfileBlockApiException

import mapping.ErrorToAlertMapper

import alerts.Alert

import activity.BaseActivity

import com.appspot.scruffapp.R.string as GoOnlineStrings

import purchases.PurchaseSource

/**
 * onManageBlocksTap runs when the max-blocks dialog is confirmed. onUpgradeToProTap receives
 * BlockUsersLimit from the upsell's upgrade tap.
 */
class ProfileBlockErrorToAlertMapper(
    private val onManageBlocksTap: () -> Unit,
    private val onUpgradeToProTap: (UpsellFeature) -> Unit
) : ErrorToAlertMapper {

    /**
     * Cancelling the max-blocks dialog runs an empty lambda, so neither callback fires; only
     * confirming leads to block management.
     */
    override fun invoke(error: Throwable, activity: BaseActivity): Alert? =
        when (error) {
            is ProfileBlockApiException.MaxBlocksReachedException ->
                Alert.Dialog(
                    title = GoOnlineStrings.maxBlocksTitle,
                    content = listOf(GoOnlineStrings.maxBlocksMessage),
                    confirmTextRes = GoOnlineStrings.maxBlocksConfirmText,
                    cancelTextRes = GoOnlineStrings.maxBlocksCancelText,
                    onConfirm = { onManageBlocksTap() },
                    onCancel = { }
                )

            is ProfileBlockApiException.MaxFreeBlocksReachedException ->
                Alert.Upsell(
                    upsellFeature = UpsellFeature.BlockUsersLimit,
                    purchaseSource = PurchaseSource.BlockUsers,
                    content = listOf(GoOnlineStrings.blockLimitUpsellMessage),
                    upgradeToProTap = { onUpgradeToProTap(UpsellFeature.BlockUsersLimit) }
                )

            is ProfileBlockApiException.Other ->
                Alert.Message(
                    content = listOf(GoOnlineStrings.blockErrorMessage)
                )

            else -> null
        }
}
