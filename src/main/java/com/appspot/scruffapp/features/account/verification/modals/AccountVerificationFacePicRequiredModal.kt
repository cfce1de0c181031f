/*
 * Builds the verification dialog that asks the user for a face picture. It shows the verification
 * badge and thumbnails from the given loader, and forwards its continue and cancel clicks to the
 * caller's lambdas.
 */
package com.appspot.scruffapp.features.account.verification.modals

import android.content.Context
import com.appspot.scruffapp.features.account.verification.widget.AccountVerificationMaterialDialog
import com.appspot.scruffapp.util.ThumbnailLoader
import com.appspot.scruffapp.R.drawable as DrawableIds
import com.daldario.resources.ResourceIds

object AccountVerificationFacePicRequiredModal {

    fun createDialog(
        context: Context,
        thumbnailLoader: ThumbnailLoader,
        onContinueButtonClick: () -> Unit,
        onCancelButtonClick: () -> Unit
    ): AccountVerificationMaterialDialog {
        return AccountVerificationMaterialDialog.show(context) {
            title(ResourceIds.account_verification_face_pic_required_title)
            thumbnails(thumbnailLoader)
            badge(DrawableIds.account_verification_badge)
            descriptionRes(ResourceIds.account_verification_face_pic_required_description)
            // The lambdas run only inside the button handlers, so nothing is called until the user
            // taps a button.
            positiveButton(ResourceIds.account_verification_face_pic_required_continue) { onContinueButtonClick() }
            negativeButton(ResourceIds.account_verification_cancel) { onCancelButtonClick() }
        }
    }

}
