package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.ComposeHolder
import unnamed.MutableState2
import unnamed.hmh
import unnamed.wxg

internal class LiveCardTitleStateLambda(
    private val liveTitle: ComposeHolder,
) : Function1<wxg, hmh> {
    /**
     * The cast throws unless liveTitle.state is a MutableState2. The latest result always replaces
     * the earlier one.
     */
    override fun invoke(layoutResult: wxg): hmh {
        (liveTitle.state as MutableState2).value = layoutResult
        return hmh.a
    }

}
