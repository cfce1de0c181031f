package com.daldario.designsystem.atomic.organisms.avatar

import androidx.compose.ui.semantics.f
import unnamed.lee

/** Semantics block that applies [text] to the receiver node.
 */
internal class AvatarContentDescriptionSemantics(
    private val text: String,
) : Function1<lee, Unit> {
    /**
     * [text] is fixed at construction, so a new label needs a new instance.
     */
    override fun invoke(`$this$semantics`: lee) {
        f.i(`$this$semantics`, text)
    }
}
