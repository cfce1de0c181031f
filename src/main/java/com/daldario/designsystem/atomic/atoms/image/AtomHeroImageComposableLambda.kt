/*
 * Replays a call to ImageAtomsKt.atomHeroImage with the image, description, end, modifier,
 * framing, key, shape, blur flag and scrim resource captured at construction. invoke takes the
 * Composer from its first argument, so that argument must be a Composer or the cast throws.
 */
package com.daldario.designsystem.atomic.atoms.image

import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import unnamed.SharedElementKey
import unnamed.SharedFraming
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.updateChangedFlags

internal class AtomHeroImageComposableLambda(
    private val image: ImageBitmap,
    private val contentDescription: String?,
    private val end: SharedElementEnd,
    private val modifier: Modifier?,
    private val framing: SharedFraming?,
    private val sharedElementKey: SharedElementKey?,
    private val shape: Shape?,
    private val showBlur: Boolean,
    private val scrimResource: Int?,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // The captured changed mask gets its lowest bit set before it goes through
        // updateChangedFlags, while defaultMask is forwarded exactly as captured.
        ImageAtomsKt.atomHeroImage(
            image,
            contentDescription,
            end,
            modifier,
            framing,
            sharedElementKey,
            shape,
            showBlur,
            scrimResource,
            p1 as Composer,
            updateChangedFlags(changed or 0x0001),
            defaultMask
        )
    }
}
