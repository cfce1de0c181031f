/*
 * Draws the close icon for a drawer header as a composable body. It first asks the composer
 * whether it may skip. If it runs, it loads the close drawable and an accessibility label from
 * resources, reads the icon tint from the current theme, and draws a 24 dp icon. Otherwise it
 * jumps to the end of its group.
 */
package com.daldario.screens.bottomsheet

import androidx.compose.ui.graphics.painter.Painter
import com.appspot.scruffapp.R
import com.daldario.designsystem.theme.ThemeLocal
import kotlin.jvm.internal.Lambda
import unnamed.AppTheme
import androidx.compose.runtime.Composer
import com.daldario.designsystem.utils.icon
import com.daldario.designsystem.utils.painterResource
import com.daldario.designsystem.utils.stringResource
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class ActionButtonDrawerHeadersKtCloseButtonHeaderContent : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Used for both the width and the height of the close icon, in dp.
     */
    private val iconSize: Float = 24.0f

    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val flags = (changedFlags as Number).toInt()
        val composerImpl = composer as Composer
        // The low two bits equal to 2 mean the caller reports the parameters as unchanged; for
        // example, flags 2 gives false here. The composer then weighs that, together with the
        // force bit (flags and 1), to decide whether to run the body.
        if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
            val modifier = Modifier.size(iconSize.dp)
            val painter = painterResource(composerImpl, R.drawable.ic_close)
            // The tint comes from the theme provided through the composition local, so the icon
            // follows whichever AppTheme is in scope.
            val tint = (composerImpl.consume(ThemeLocal.LocalTheme) as AppTheme).colors.iconColor
            icon(
                painter,
                stringResource(composerImpl, R.string.close_accessibility_label),
                modifier,
                tint,
                composerImpl,
            )
        } else {
            // Skipping keeps the icon emitted by the previous run in place.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}
