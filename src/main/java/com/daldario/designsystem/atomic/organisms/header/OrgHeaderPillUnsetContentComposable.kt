package com.daldario.designsystem.atomic.organisms.header

import unnamed.ehh
import unnamed.kle
import unnamed.r83

/**
 * Replays one OrgHeaderPillUnsetContent call, which takes no close callback and no location. The
 * flags are ignored, and changed gets its lowest bit set.
 */
internal class OrgHeaderPillUnsetContentComposable(
    private val text: String,
    private val isPro: Boolean,
    private val avatar: (kle, r83, Int) -> Unit,
    private val onTap: () -> Unit,
    private val changed: Int,
) : (r83, Int) -> Unit {
    override fun invoke(composer: r83, flags: Int) {
        OrgHeaderPillUnsetContent(
            text = text,
            isPro = isPro,
            avatar = avatar,
            onTap = onTap,
            composer,
            ehh.z0(changed or 1),
        )
    }
}
