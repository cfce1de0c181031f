/*
 * Draws the screen's bottom action row as one OrgFABWithPrimaryButton. A download icon button is
 * bound to onDownloadTap and a primary button labelled with the next string is bound to onNextTap,
 * each shown with its captured ButtonState.
 */
package com.daldario.screens.moments.send.creatortools

import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.organisms.fixedbuttons.FixedButtonComposables
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** Closure capturing the next/download button click handlers and button states; renders the bottom action buttons. */
internal class SendMomentActionButtons(
    private val onDownloadTap: Function0<Unit>,
    private val onNextTap: Function0<Unit>,
    private val downloadButtonState: ButtonState,
    private val actionButtonState: ButtonState,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val changed = (p2 as Number).toInt()
        val composer = p1 as Composer
        // The body runs unless the low two flag bits read 2 (nothing changed, not forced) and the
        // composer agrees to skip. For example, changed = 3 gives 3 and 3 = 3, so the buttons are
        // drawn.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            FixedButtonComposables.OrgFABWithPrimaryButton(
                IconButtonRole.Download,
                stringResource(R.string.next),
                onDownloadTap,
                onNextTap,
                null,
                downloadButtonState,
                actionButtonState,
                "download_media",
                "moments_send_to_button",
                false,
                composer,
                113246214,
                528
            )
        } else {
            // Skipping keeps the buttons emitted on the previous pass.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
