/*
 * Function reference bound to a K_2 receiver: it takes the current state from the receiver's f
 * subject, flips the selected flag of users matching p0, and emits the result.
 */
package com.daldario.screens.moments.send

import com.daldario.viewmodels.moments.viewmodel.H_2
import com.daldario.viewmodels.moments.viewmodel.J_2
import com.daldario.viewmodels.moments.viewmodel.K_2
import kotlin.jvm.internal.FunctionReferenceImpl

private class ToggleMomentUserFunction(
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(1, receiver, owner, name, signature, flags),
    Function1<hq.b_2, Unit> {

    override fun invoke(
        p0: hq.b_2
    ) {
        val receiver = receiver as K_2
        val subject = receiver.f
        var state: J_2 = subject.I()!!

        // Flip the selection of the user with the same id as p0
        if (state is H_2) {
            // Every entry whose a.a equals p0's flips, not just the first; a non-H_2 state is
            // re-emitted unchanged.
            state = H_2(state.a.map { user ->
                if (user.a.a == p0.a.a) hq.b_2.a(user, !user.b) else user
            })
        }

        subject.onNext(state)
    }
}
