package com.daldario.viewmodels.moments.send

/**
 * Empty lambda for ignoring an error for CropConfirm.
 */
internal object OnCropConfirmIgnoreError : (Throwable) -> Unit {
    /**
     * Swallows the error; nothing reaches errorSubject and loading is unchanged.
     */
    override fun invoke(e: Throwable) {}
}
