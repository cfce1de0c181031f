package com.daldario.viewmodels.moments.send

import mediaupload.MediaUploadResult

/**
 * Empty lambda for ignoring the result of a CropConfirm.
 */
internal object OnCropConfirmIgnore : (MediaUploadResult) -> Unit {
    /**
     * Discards the result; loading state and effects are left untouched.
     */
    override fun invoke(result: MediaUploadResult) {}
}
