package com.daldario.screens.profile.strength.pronouns

import kotlin.jvm.internal.Lambda
import unnamed.ehh
import unnamed.hmh
import unnamed.r83
import unnamed.yn6

internal class SkeletonUpdate(
    val changed: Int,
    val content: yn6
) : Lambda<Any?>(2), yn6 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as r83
        (o1 as Number).toInt()
        // Forwards the captured content, with changed's low bit set, so 0 becomes 1.
        Skeleton(content, composer, ehh.z0(changed or 1))
        return hmh.a
    }
}
