package com.daldario.screens.html

import unnamed.ehh
import androidx.compose.runtime.Composer

internal class DownloadProgressSecondaryContent(
    private val progress: Double?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Same as DownloadProgressContent; a null progress is forwarded unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        downloadProgress(progress, composer, ehh.z0(changed or 1))
    }
}
