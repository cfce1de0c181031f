/*
 * Accepts a list of any element type and does nothing with it.
 */
package com.daldario.husband.chat.sending

import kotlin.Unit

object ChatMessageSendingMediatorOnResend1 : Function1<@ParameterName(name = "messages") List<*>, Unit> {
    override fun invoke(messages: List<*>) {
    }

}
