/*
 * Serves as the body lambda of a ColumnScope. It renders a full-width Drawer whose title comes
 * from a string resource, and its inner content is OnboardingAddPhotoDrawerSheetContent built from
 * the same three callbacks.
 */
package com.daldario.screens.onboarding.destinations.photo.addphoto.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.components.drawer.Drawer
import kotlin.Function3
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class OnboardingAddPhotoDrawerSheet(
    private val onCameraRollTap: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onTakePhotoTap: () -> Unit
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int): Unit {
        // Masking p3 with 0x11 and comparing against 16 skips only when bit 4 is set and bit 0 is
        // clear, for example p3 = 16; p3 = 17 always recomposes, and even 16 recomposes if the
        // composer is not skipping.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth(1f)
            val title = stringResource(2132018847, p2, 0)
            val content = OnboardingAddPhotoDrawerSheetContent(onCameraRollTap, onDismiss, onTakePhotoTap)
            // rememberComposableLambda keeps the content lambda in the composition under a fixed
            // key, so Drawer gets a stable composable while the captured callbacks can still be
            // updated.
            Drawer(title, modifier, null, rememberComposableLambda(-1587247432, true, content, p2), p2, 3120, 4)
        }
    }
}
