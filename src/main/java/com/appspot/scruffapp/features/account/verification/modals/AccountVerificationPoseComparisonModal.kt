/*
 * Shows the verification dialog that puts the user's selfie beside the reference pose so the user
 * can confirm they match, retake or cancel. It only maps the four caller callbacks onto dialog
 * buttons and returns the dialog handle, so the caller can later dismiss it or toggle its loading
 * state.
 */
package com.appspot.scruffapp.features.account.verification.modals

import resources.R
import android.content.Context
import com.appspot.scruffapp.features.account.verification.widget.AccountVerificationMaterialDialog
import com.appspot.scruffapp.util.ThumbnailLoader

object AccountVerificationPoseComparisonModal {

    @JvmStatic
    fun show(
        context: Context,
        selfie: ThumbnailLoader,
        pose: ThumbnailLoader,
        isFinal: Boolean,
        onRetakeButtonClick: () -> Unit,
        onTheyMatchButtonClick: () -> Unit,
        onSubmitButtonClick: () -> Unit,
        onCancelButtonClick: () -> Unit,
    ): AccountVerificationMaterialDialog {
        return AccountVerificationMaterialDialog.show(context) {
            title(R.string.verification_comparison_modal_title)
            descriptionRes(R.string.verification_comparison_modal_description)
            thumbnails(selfie, pose)
            neutralButton(R.string.verification_retake) {
                onRetakeButtonClick()
            }
            // isFinal picks what fills the single positive slot: a final step offers submit, any
            // other step offers the match confirmation.
            if (isFinal) {
                positiveButton(R.string.verification_submit) {
                    onSubmitButtonClick()
                }
            } else {
                positiveButton(R.string.verification_face_compare_modal_match_button) {
                    onTheyMatchButtonClick()
                }
            }
            negativeButton(R.string.alert_super_secret_helper_cancel_button) {
                onCancelButtonClick()
            }
        }
    }
}
