/*
 * Unwraps a ValueHolder and returns the TargetUser it holds, for use as a mapping function.
 */
package com.daldario.husband.chat.sending

import holders.ValueHolder
import profiles.TargetUser

internal object ProfileFromInput : Function1<ValueHolder<TargetUser>, TargetUser> {
    override operator fun invoke(value: ValueHolder<TargetUser>): TargetUser {
        return value.value
    }
}
