/*
 * Semantics block that sets the accessibility state description to a caption status string fixed
 * at construction.
 */
package com.daldario.designsystem.atomic.organisms.video

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription

// Exposes the caption status through semantics.
internal class CaptionStatusSemantics(
    private val captionStatus: String
): Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(semantics: SemanticsPropertyReceiver) {
        // The status is the visible label, so screen readers hear the same on/off text.
        semantics.stateDescription = captionStatus
        return Unit
    }
}
