/*
 * Function reference bound to a Gn.a_2 receiver: it ignores its Long argument, calls Gn.a_2.a on
 * the receiver and returns the same Int every time.
 */
package com.daldario.screens.moments.send

import kotlin.jvm.internal.AdaptedFunctionReference

private class MomentUserIconFunction(
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : AdaptedFunctionReference(1, receiver, owner, name, signature, flags),
    Function1<Long, Int> {

    override fun invoke(
        p0: Long
    ): Int {
        val receiver = receiver as Gn.a_2
        Gn.a_2.a(receiver)
        return 2131231886
    }
}
