/*
 * Callback that stores each TransformNode it receives as liveTitle.composition, replacing any
 * earlier value.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ComposeHolder
import unnamed.TransformNode

internal class LiveCardTitleCompositionLambda(
    private val liveTitle: ComposeHolder,
) : Function1<TransformNode, Unit> {
    override fun invoke(node: TransformNode): Unit {
        liveTitle.composition = node
        return Unit
    }

}
