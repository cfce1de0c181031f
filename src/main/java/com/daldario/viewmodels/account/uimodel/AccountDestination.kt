/*
 * Lists the targets reachable from the account tab and maps each one to the app-wide destination
 * object used for navigation.
 */
package com.daldario.viewmodels.account.uimodel

import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource

enum class AccountDestination {
    ProfileEditor,
    Settings,
    Albums,
    AdminMenu,
    SafetyCenter,
    Support,
    SubscriptionStore,
    ManageSubscription,
    Instagram;

    /**
     * The when is exhaustive, so adding a constant without a matching branch fails compilation.
     */
    fun toAppDestination(): AppDestination {
        return when (this) {
            ProfileEditor -> NavProfileEditorAction
            Settings -> SettingsAction
            // Albums is opened with the AccountTab source and a null second argument.
            Albums -> ViewMyAlbums(AlbumsSource.AccountTab, null)
            AdminMenu -> AdminMenuAction
            SafetyCenter -> SafetyCenterAction
            // The support request is tagged with the account_tab source and has no tags.
            Support -> SupportDestination(supportRequestSource = "account_tab", supportRequestTags = null)
            // The store opens with AccountPage as its purchase source and no preselected SKU or
            // sheet variant.
            SubscriptionStore -> StoreParams(
                StoreAnalyticsParams(
                    productSku = null,
                    source = SubscriptionPurchaseSource.AccountPage,
                    sheetVariant = null
                )
            )
            ManageSubscription -> ManageSubscriptionAction
            // The Instagram entry is a relative redirect path rather than a full URL.
            Instagram -> ExternalUrlDestination("/app/redir/instagram", true)
        }
    }
}
