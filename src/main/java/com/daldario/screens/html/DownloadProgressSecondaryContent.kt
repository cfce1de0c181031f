package com.daldario.screens.html

import unnamed.ehh
import unnamed.r83

internal class DownloadProgressSecondaryContent(
    private val progress: Double?,
    private val changed: Int
) : (r83, Int) -> Unit {
    /**
     * Same as DownloadProgressContent; a null progress is forwarded unchanged.
     */
    override fun invoke(composer: r83, flags: Int) {
        downloadProgress(progress, composer, ehh.z0(changed or 1))
    }
}
