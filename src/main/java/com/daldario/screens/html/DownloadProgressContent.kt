package com.daldario.screens.html

import unnamed.ehh
import androidx.compose.runtime.Composer

internal class DownloadProgressContent(
    private val progress: Double?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Progress may be null and is forwarded as is.
     */
    override fun invoke(composer: Composer, flags: Int) {
        downloadProgress(progress, composer, ehh.z0(changed or 1))
    }
}
