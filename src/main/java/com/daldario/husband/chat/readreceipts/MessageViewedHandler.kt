/*
 * Handles a viewed-message event by subscribing to the view model's profile source and passing
 * each emitted TargetUser, along with the event, to OutgoingMessageSeenHandler. Errors go to
 * RxJava's ON_ERROR_MISSING consumer, so they are reported as unhandled instead of being dealt
 * with here.
 */
package com.daldario.husband.chat.readreceipts

import chatmessages.ChatMessageViewed
import io.reactivex.rxkotlin.plusAssign
import com.daldario.husband.chat.ChatConsumer
import io.reactivex.internal.observers.LambdaObserver
import kotlin.jvm.internal.FunctionReferenceImpl
import profiles.TargetUser
import rxutils.toObservable

internal class MessageViewedHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<ChatMessageViewed, Unit> {
    override fun invoke(message: ChatMessageViewed) {
        with(receiver as ChatReadReceiptViewModel) {
            val profiles = toObservable(profileSource.profile).D(1L)
            val observer = LambdaObserver<TargetUser>(
                ChatConsumer(4, OutgoingMessageSeenHandler(this, message)),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()
            )
            profiles.z(observer)
            // Adding the observer to disposables ties this subscription to the view model, so
            // disposing the view model also ends it.
            disposables += observer
        }
    }
}
