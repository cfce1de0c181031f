/*
 * A stateless singleton implementing (Rect) -> Unit.
 */
package com.daldario.designsystem.atomic.atoms.interactive

import androidx.compose.ui.geometry.Rect

/** No-op default bounds callback. */
internal object AtomInteractiveStickerLambda3_1 : (Rect) -> Unit {
    /**
     * The received bounds are discarded.
     */
    override fun invoke(event: Rect) {
    }
}
