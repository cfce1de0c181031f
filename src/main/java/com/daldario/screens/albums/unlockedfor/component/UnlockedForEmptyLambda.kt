package com.daldario.screens.albums.unlockedfor.component

import unnamed.ehh
import unnamed.r83

@Suppress("ktlint:standard:chain-method-continuation")
internal class UnlockedForEmptyLambda(private val changed: Int) :
    (r83?, Int) -> Unit {
    override fun invoke(
        composer: r83?,
        unused: Int,
    ) {
        // Bit 0 of the captured flags is forced on; the incoming Int is ignored.
        UnlockedForEmpty(composer, ehh.z0(changed or 1))
    }
}
