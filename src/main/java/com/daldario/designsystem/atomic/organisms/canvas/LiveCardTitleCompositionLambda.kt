package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ComposeHolder
import unnamed.TransformNode
import unnamed.hmh

internal class LiveCardTitleCompositionLambda(
    private val liveTitle: ComposeHolder,
) : Function1<TransformNode, hmh> {
    override fun invoke(node: TransformNode): hmh {
        // Each new node overwrites the previously stored one.
        liveTitle.value = node
        return hmh.a
    }

}
