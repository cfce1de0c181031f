package com.daldario.screens.html

import unnamed.ehh
import unnamed.r83

internal class DownloadProgressContent(
    private val progress: Double?,
    private val changed: Int
) : (r83, Int) -> Unit {
    /**
     * Progress may be null and is forwarded as is.
     */
    override fun invoke(composer: r83, flags: Int) {
        downloadProgress(progress, composer, ehh.z0(changed or 1))
    }
}
