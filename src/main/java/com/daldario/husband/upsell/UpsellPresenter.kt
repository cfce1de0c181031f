/*
 * Shows the legacy upsell modal for a feature behind a profile-required dialog. The three public
 * entry points take either a string resource or a raw message, with an optional debug name, and
 * all funnel into the private showUpsellDialog. The analytics facade records when the modal is
 * shown and when upgrade is tapped. Each event carries the feature, the legacy modal display type
 * and the debug name.
 */
package com.daldario.husband.upsell

import android.content.Context
import androidx.annotation.StringRes
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.logic.account.AccountLogic
import com.daldario.models.store.upsell.PaywallDisplayType
import com.daldario.models.store.upsell.UpsellFeature
import events.UpsellAnalyticsEvent
import profile.ProfileEditorStarter
import profilegate.ProfileRequiredDialog
import com.daldario.resources.ResourceIds

class UpsellPresenter(
    private val analyticsFacade: AnalyticsFacade,
    private val accountLogic: AccountLogic,
    private val profileEditorStarter: ProfileEditorStarter,
) {
    private fun showUpsellDialog(
        message: String?,
        upsellFeature: UpsellFeature,
        context: Context?,
        debugName: String?,
    ) {
        // With a null context nothing happens: no dialog is shown and no analytics event is
        // tracked.
        context?.let {
            // Passes the member flag and two callbacks: one opens the profile editor with a fixed
            // origin, and the other builds the upsell dialog. Which callback runs is left to
            // ProfileRequiredDialog.
            ProfileRequiredDialog.show(
                it,
                ResourceIds.createProfileMessage,
                accountLogic.isMember(),
                { profileEditorStarter.start(it, origin = "create_profile_dialog") },
                {
                    // The Shown event is tracked only when the upsell callback runs, and before
                    // the view is built.
                    analyticsFacade.track(
                        UpsellAnalyticsEvent.Shown(
                            upsellFeature,
                            PaywallDisplayType.LegacyModal,
                            debugName,
                        ),
                    )
                    // The view receives the message, which may be null, and the feature before it
                    // becomes the dialog's non-cancelable content.
                    val upsellDialogView = UpsellDialogView(it, null)
                    upsellDialogView.setMessage(message)
                    upsellDialogView.setUpsellType(upsellFeature)
                    DialogFactory.create(it)
                        .setView(upsellDialogView, false)
                        .setPositiveButton(ResourceIds.upgrade) {
                            analyticsFacade.track(
                                UpsellAnalyticsEvent.UpgradeTapped(
                                    upsellFeature,
                                    PaywallDisplayType.LegacyModal,
                                    debugName,
                                ),
                            )
                            // After UpgradeTapped is tracked, the same feature is handed to the
                            // view's showUpsell; the cancel button only closes the dialog.
                            upsellDialogView.showUpsell(upsellFeature)
                        }
                        .setNegativeButton(ResourceIds.cancel)
                        .show()
                },
            )
        }
    }

    fun showUpsellDialogForResId(
        @StringRes resourceId: Int,
        upsellFeature: UpsellFeature,
        context: Context?,
    ) = showUpsellDialogForResIdWithDebugName(
        resourceId,
        upsellFeature,
        context,
        debugName = null,
    )

    /**
     * A null context leaves the resource unresolved, and showUpsellDialog then does nothing.
     */
    fun showUpsellDialogForResIdWithDebugName(
        @StringRes resourceId: Int,
        upsellFeature: UpsellFeature,
        context: Context?,
        debugName: String?,
    ) = showUpsellDialog(context?.getString(resourceId), upsellFeature, context, debugName)

    /**
     * A null message is passed through to the view unchanged, and no debug name is attached to the
     * events.
     */
    fun showUpsellDialogWithMessage(
        message: String?,
        upsellFeature: UpsellFeature,
        context: Context?,
    ) = showUpsellDialog(message, upsellFeature, context, debugName = null)
}
