package com.daldario.designsystem.atomic.organisms.avatar

import kotlin.jvm.internal.Lambda
import unnamed.bo6
import unnamed.ehh
import unnamed.hmh
import unnamed.jn6
import unnamed.r83
import unnamed.yn6
import unnamed.zwa

/** Re-runs [OrgStackedAvatarsCircle] on recomposition with the caller's flags. */
internal class OrgStackedAvatarsCircleLambda(
    private val count: Int,
    private val onTap: jn6,
    private val title: String?,
    private val modifier: zwa,
    private val content: bo6,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), yn6 {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as r83
        (p2 as Number).toInt()
        // The composer goes in before the flags. Changed gets its lowest bit set, while default is
        // forwarded unchanged.
        OrgStackedAvatarsCircle(
            count,
            onTap,
            title,
            modifier,
            content,
            composer,
            ehh.z0(changed or 1),
            default,
        )
        return hmh.a
    }
}
