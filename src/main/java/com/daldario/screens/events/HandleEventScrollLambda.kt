/*
 * A suspendable handler for an events screen event. A ScrollToTopEvent animates the list to its
 * top and then calls onEventsReset, while any other event finishes at once without calling it. The
 * state kept in label lets the work pause while the scroll runs and continue afterwards. create
 * builds a fresh copy for each invocation, so label always starts at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.screens.events

import androidx.compose.foundation.lazy.LazyListState
import com.daldario.feature.utils.compose.animateScrollToTop
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.EventsScreenEvent
import unnamed.ScrollToTopEvent

private class HandleEventScrollLambda(
    private val event: EventsScreenEvent,
    private val lazyListState: LazyListState,
    private val onEventsReset: () -> Unit,
    andThen: Continuation<Any?>?
) : SuspendLambda(2, andThen), Function2<Any?, Any?, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return HandleEventScrollLambda(
            this.event,
            this.lazyListState,
            this.onEventsReset,
            completion as Continuation<Any?>
        )
    }

    override fun invoke(
        animateScrollToTop: Any?,
        andThen: Any?
    ): Any? {
        // The first argument is not used by create, and andThen must be a Continuation or the cast
        // throws.
        return (create(animateScrollToTop, andThen as Continuation<*>) as HandleEventScrollLambda)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(onHasNoNeedToSendEvent: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                onHasNoNeedToSendEvent.getOrThrow()
                if (this.event is ScrollToTopEvent) {
                    label = 1
                    val scrollToTop: suspend (LazyListState) -> Unit = ::animateScrollToTop
                    // If the scroll suspends, label is already 1, so the later resume takes the
                    // second branch. If the scroll finishes at once, onEventsReset runs here
                    // instead.
                    if (scrollToTop.startCoroutineUninterceptedOrReturn(this.lazyListState, this) === suspended) {
                        return suspended
                    }
                    this.onEventsReset()
                }
            }

            1 -> {
                // Resumed once the scroll to the top has finished.
                onHasNoNeedToSendEvent.getOrThrow()
                this.onEventsReset()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
