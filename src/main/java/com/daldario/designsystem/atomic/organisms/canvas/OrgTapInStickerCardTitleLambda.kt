/*
 * Title change callback that ignores its text and does nothing; the companion holds one shared
 * instance.
 */
package com.daldario.designsystem.atomic.organisms.canvas


internal class OrgTapInStickerCardTitleLambda : Function1<String, Unit> {
    override fun invoke(text: String): Unit {
        return Unit
    }

    companion object {
        val instance: OrgTapInStickerCardTitleLambda = OrgTapInStickerCardTitleLambda()
    }

}
