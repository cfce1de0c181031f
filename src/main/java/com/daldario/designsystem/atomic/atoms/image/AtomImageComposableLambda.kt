/*
 * Replays a call to ImageAtomsKt.atomImage with the resource id, description, modifier, content
 * scale and colour filter captured at construction, taking the Composer from the first argument of
 * invoke.
 */
package com.daldario.designsystem.atomic.atoms.image

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

internal class AtomImageComposableLambda(
    private val imageRes: Int,
    private val contentDescription: String?,
    private val modifier: Modifier?,
    private val contentScale: ContentScale?,
    private val colorFilter: ColorFilter?,
    private val changed: Int,
    private val defaultMask: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // The lowest bit of the captured changed mask is set before updateChangedFlags runs, and
        // defaultMask is forwarded exactly as captured.
        ImageAtomsKt.atomImage(
            imageRes,
            contentDescription,
            modifier,
            contentScale,
            colorFilter,
            p1 as Composer,
            updateChangedFlags(changed or 0x0001),
            defaultMask
        )
    }
}
