/*
 * Numbers the three send-moment pages 0 to 2 and resolves each page's title inside composition.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R

enum class SendMomentPage(val page: Int) {
    Camera(page = 0),
    Crop(page = 1),
    Send(page = 2);

    /**
     * Camera has no title and returns null. It must run in a composable because stringResource
     * reads the current resources.
     */
    @Composable
    fun titleStringResource(): String? {
        return when (this) {
            Camera -> null
            Crop -> stringResource(R.string.moment_crop_caption)
            Send -> stringResource(R.string.moment_send_heading)
        }
    }
}
