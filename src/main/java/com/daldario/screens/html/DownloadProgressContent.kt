/*
 * Calls downloadProgress again with the captured progress, which may be null, and the captured
 * changed mask.
 */
package com.daldario.screens.html

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.html.HTMLTemplateViewKt.downloadProgress

internal class DownloadProgressContent(
    private val progress: Double?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets bit 0 of the captured mask so that the call runs rather than skips. The flags
        // argument is ignored.
        downloadProgress(progress, composer, updateChangedFlags(changed or 1))
    }
}
