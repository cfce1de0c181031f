package com.daldario.screens.paywall

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.Navigator
import unnamed.PaywallEvent
import unnamed.ResettableStateOwner as PaywallHandler

/**
 * The effect PaywallEventHandlerKt.handlePaywallEvent launches for each paywall event (built with the event,
 * the navigator, the viewed paywalls and a null completion); hands on to handlePaywallEventEffect, its Kotlin
 * twin, and completes without suspending.
 */
internal class `HandlePaywallEventKt$HandlePaywallEvent$1$1`(
    private val event: PaywallEvent,
    private val navigator: Navigator,
    private val viewedPaywalls: List<PaywallHandler>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        handlePaywallEventEffect(event, navigator, viewedPaywalls)
        return Unit
    }
}
