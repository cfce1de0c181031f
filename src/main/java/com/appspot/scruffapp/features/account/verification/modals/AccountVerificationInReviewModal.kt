/*
 * Builds the dialog telling the user their verification is in review. It shows the selfie
 * thumbnails, the in-review badge and a description, and has a single OK button that calls
 * onOkButtonClick. It has no cancel button.
 */
package com.appspot.scruffapp.features.account.verification.modals

import android.content.Context
import com.appspot.scruffapp.R.drawable as BadgeDrawables
import com.appspot.scruffapp.features.account.verification.widget.AccountVerificationMaterialDialog
import com.appspot.scruffapp.util.ThumbnailLoader
import com.daldario.resources.ResourceIds

object AccountVerificationInReviewModal {

    @JvmStatic
    fun createDialog(
        context: Context,
        selfie: ThumbnailLoader,
        onOkButtonClick: () -> Unit
    ): AccountVerificationMaterialDialog {
        return AccountVerificationMaterialDialog.show(context) {
            title(ResourceIds.account_verification_in_review_title)
            descriptionRes(ResourceIds.account_verification_in_review_description)
            // The selfie loader fills the same thumbnails slot that the other verification modals
            // fill from their thumbnailLoader.
            thumbnails(selfie)
            badge(BadgeDrawables.verification_in_review)
            positiveButton(ResourceIds.account_verification_in_review_ok) { onOkButtonClick() }
        }
    }

}
