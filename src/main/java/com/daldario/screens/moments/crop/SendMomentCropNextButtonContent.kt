/*
 * Content lambda that draws a button labelled with the R.string.next text. It passes the tap
 * callback and the loading flag straight to ButtonComponent.
 */
package com.daldario.screens.moments.crop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.button.ButtonComponent
import u1.b3_2
import up.l1_2

private class SendMomentCropNextButtonContent(
    private val onNextTap: () -> Unit,
    private val isLoading: Boolean,
) : Function2<Composer?, Int, Unit> {
    /**
     * Only the low bits of changed matter here: a value of 2 in the lowest two bits, with bit 0x1
     * clear, lets the composer skip.
     */
    override fun invoke(
        p1: Composer?,
        changed: Int,
    ) {
        // Runs the content only when the composer asks for it, otherwise skips the group
        if ((p1 as ComposerImpl).shouldExecute((changed and 3) != 2, changed and 1)) {
            ButtonComponent(
                modifier = b3_2.d(Modifier, 1.0f),
                text = l1_2.e0(p1, R.string.next),
                onClick = onNextTap,
                isLoading = isLoading,
                composer = p1,
                changed = 384,
                changed1 = 2032,
            )
        } else {
            // Skipping leaves the button from the previous pass in place, so changes to onNextTap
            // or isLoading are not applied until the lambda runs again.
            p1.skipToGroupEnd()
        }
    }
}
