package com.daldario.designsystem.atomic.organisms.canvas

import unnamed.hmh

/**
 * Ignores the text it receives, and one shared instance serves every caller.
 */
internal class OrgTapInStickerCardTitleLambda : Function1<String, hmh> {
    override fun invoke(text: String): hmh {
        return hmh.a
    }

    companion object {
        val instance: OrgTapInStickerCardTitleLambda = OrgTapInStickerCardTitleLambda()
    }

}
