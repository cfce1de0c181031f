/*
 * Builds the app's recurring dialogs through DialogFactory: camera permission, a generic
 * confirmation, the block limit, a missing profile and a missing email. Each method creates a
 * dialog, sets texts from ResourceIds, attaches a primary-button action and shows it at once. The
 * actions open app settings, the blocks manager, the profile editor or a settings deep link.
 * @JvmStatic lets Java callers use them as plain static methods.
 */
package com.appspot.scruffapp.util

import android.content.Context
import android.content.Intent
import com.appspot.scruffapp.features.settings.BlocksManagerActivity
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.daldario.feature.utils.view.dialog.DialogFactory
import unnamed.DeepLink3 as DeepLink
import com.daldario.resources.ResourceIds

object DialogUtils {

    @JvmStatic
    fun showCameraPermissionRequiredDialog(context: Context) {
        // This chain adds no close button, so the settings button is the only button it sets.
        DialogFactory.create(context)
            .message(ResourceIds.cameraPermissionRequiredMessage)
            .button(ResourceIds.openSettingsButton) {
                ZalmelixNavUtils.openAppSettings(context)
            }
            .show()
    }

    @JvmStatic
    fun showConfirmDialog(context: Context, listener: ((MaterialDialog) -> Unit)?) {
        DialogFactory.create(context)
            .title(ResourceIds.confirmDialogTitle)
            .message(ResourceIds.confirmDialogMessage)
            .button(ResourceIds.confirmDialogButton, listener)
            .withCloseButton(ResourceIds.closeButton)
            .show()
    }

    @JvmStatic
    fun showMaxBlocksReachedDialog(context: Context) {
        DialogFactory.create(context)
            .icon(android.R.drawable.ic_dialog_alert)
            .title(ResourceIds.maxBlocksReachedTitle)
            .message(ResourceIds.maxBlocksReachedMessage)
            .button(ResourceIds.manageBlocksButton) {
                // The dialog's own context starts the activity, so it needs a context that can
                // start activities.
                val intent = Intent(context, BlocksManagerActivity::class.java)
                context.startActivity(intent)
            }
            .withCloseButton(ResourceIds.closeButton)
            .show()
    }

    @JvmStatic
    fun showProfileRequiredDialog(context: Context) {
        DialogFactory.create(context)
            .title(ResourceIds.profileRequiredTitle)
            .message(ResourceIds.profileRequiredMessage)
            .button(ResourceIds.createProfileButton) {
                // The source string tags where the editor was opened from.
                ZalmelixNavUtils.openProfileEditor(context, source = "create_profile_dialog")
            }
            .withCloseButton(ResourceIds.closeButton)
            .show()
    }

    @JvmStatic
    fun showRequireToEnterEmailDialog(context: Context) {
        // Like the camera dialog, this chain sets only the action button and no close button.
        DialogFactory.create(context)
            .title(ResourceIds.emailRequiredTitle)
            .message(ResourceIds.emailRequiredMessage)
            .button(ResourceIds.enterEmailButton) {
                // Navigation goes through a deep link path rather than a direct Intent.
                ZalmelixNavUtils.openDeepLink(
                    context,
                    DeepLink("/l/settings/profile")
                )
            }
            .show()
    }
}
