/*
 * Shows an upsell prompt inside withValidProfileOrPrompt, which is given a profile-required
 * message. A feature flag decides whether it launches StoreDialogActivity or shows an in-place
 * MaterialDialog holding an UpsellDialogView. The public entry points all funnel into
 * showUpsellDialog. That method logs an analytics event for whichever UI it shows and, for the
 * MaterialDialog, logs another when the positive button is pressed.
 */
package com.appspot.scruffapp.services.upsell

import com.daldario.analytics.facade.AnalyticsFacade as AnalyticsTracker
import android.content.Context
import android.content.Intent
import com.afollestad.materialdialogs.MaterialDialog
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.store.StoreDialogActivity
import com.appspot.scruffapp.services.data.features.Feature
import com.appspot.scruffapp.util.ktx.withValidProfileOrPrompt
import com.appspot.scruffapp.widgets.UpsellDialogView

class UpsellPresenter(private val appEventLogger: AnalyticsTracker) {

    /**
     * The string resource is resolved only through the context, so a null context yields a null
     * message, and showUpsellDialog then does nothing.
     */
    fun showUpsellForStringRes(stringRes: Int, upsellType: UpsellDialogView.UpsellType, context: Context?) =
            showUpsellForStringResWithDebugName(stringRes, upsellType, context, null)

    fun showUpsellForStringResWithDebugName(
            stringRes: Int,
            upsellType: UpsellDialogView.UpsellType,
            context: Context?,
            analyticsDebugName: String?
    ) = showUpsellDialog(context?.getString(stringRes), upsellType, context, analyticsDebugName)

    fun showUpsellMessage(message: String?, upsellType: UpsellDialogView.UpsellType, context: Context?) =
            showUpsellDialog(message, upsellType, context, null)

    fun showUpsellDialog(
            message: String?,
            upsellType: UpsellDialogView.UpsellType,
            context: Context?,
            analyticsDebugName: String?
    ) {
        // A null context makes the whole call a silent no-op: no UI and no analytics event.
        if (context != null) {
            context.withValidProfileOrPrompt(R.string.upsell_profile_required_to_continue) {
                if (Feature.StoreUpsellDialog.isEnabled) {
                    // On the store path only the message goes to the activity as an intent extra;
                    // upsellType and analyticsDebugName reach analytics alone.
                    val intent = Intent(context, StoreDialogActivity::class.java)
                    intent.putExtra(StoreDialogActivity.EXTRA_MESSAGE, message)
                    context.startActivity(intent)
                    appEventLogger.track(UpsellAnalyticsEvent.UpsellStoreShown(upsellType, analyticsDebugName))
                } else {
                    val dialogView = UpsellDialogView(context, null)
                    dialogView.setMessage(message)
                    dialogView.setUpsellType(upsellType)

                    val materialDialog = MaterialDialog.Builder(context)
                            .customView(dialogView, false)
                            .positiveText(R.string.upsell_zalmelix_pro_store_button)
                            .negativeText(R.string.cancel)
                            .onPositive { _, _ ->
                                appEventLogger.track(UpsellAnalyticsEvent.UpsellConfirmed(upsellType, analyticsDebugName))
                                dialogView.onPositiveClick(upsellType)
                            }
                            .show()

                    // The view gets the dialog only after show() returns, so it holds a handle to
                    // a dialog that is already displayed.
                    dialogView.setDialog(materialDialog)
                    appEventLogger.track(UpsellAnalyticsEvent.UpsellDialogShown(upsellType, analyticsDebugName))
                }
            }
        }
    }
}
